#!/usr/bin/env python3
"""Gradle-like ("highest version wins") resolver for Android (AAR) dependencies, for Maven.

Reads POMs from ~/.m2 (fetching missing ones through Maven in batches), walks compile+runtime
dependencies of the roots, picks the highest requested version of every group:artifact
(unless pinned), decides jar/aar from the packaging, and prints a flat <dependency> list in which
every entry carries a *:* exclusion, so Maven does no mediation of its own.

usage: resolve_deps.py roots.txt > deps.xml      (roots.txt: g:a:v[:type] per line, '# ' comments,
                                                    'pin g:a:v' lines force a version)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': 0, 'beta': 0, 'rc': 0, 'm': 0}.get(re.sub(r'\d+', '', q), 1)
            out.append((rank - 1 if rank == 0 else 1, 0, q))
    return out

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    procs = []
    for g, a, v in gavs:
        procs.append(subprocess.Popen(['mvn', '-B', '-q', 'dependency:get',
                                       f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                                      stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL, cwd=tempfile.gettempdir()))
        if len(procs) >= 6:
            procs.pop(0).wait()
    for p in procs: p.wait()

def strip(t):
    return t.split('}', 1)[-1]

cache = {}
def load(g, a, v):
    key = (g, a, v)
    if key in cache: return cache[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([key])
    if not os.path.exists(p):
        cache[key] = None; return None
    root = ET.parse(p).getroot()
    for el in root.iter():
        el.tag = strip(el.tag)
    info = {'props': {}, 'dm': {}, 'deps': [], 'packaging': (root.findtext('packaging') or 'jar').strip()}
    par = root.find('parent')
    parent = None
    if par is not None:
        parent = load(par.findtext('groupId').strip(), par.findtext('artifactId').strip(), par.findtext('version').strip())
    if parent:
        info['props'].update(parent['props']); info['dm'].update(parent['dm'])
    pr = root.find('properties')
    if pr is not None:
        for e in pr: info['props'][e.tag] = (e.text or '').strip()
    gid = (root.findtext('groupId') or (par.findtext('groupId') if par is not None else g)).strip()
    info['props'].update({'project.version': v, 'pom.version': v, 'version': v, 'project.groupId': gid,
                          'project.artifactId': a})
    def interp(s):
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: info['props'].get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    def deps_of(node):
        res = []
        if node is None: return res
        for d in node.findall('dependency'):
            f = lambda t: interp((d.findtext(t) or '').strip())
            res.append({'g': f('groupId'), 'a': f('artifactId'), 'v': f('version'), 'type': f('type') or 'jar',
                        'scope': f('scope') or 'compile', 'optional': f('optional') == 'true',
                        'classifier': f('classifier'),
                        'excl': [(interp((x.findtext('groupId') or '').strip()), interp((x.findtext('artifactId') or '').strip()))
                                 for x in d.findall('exclusions/exclusion')]})
        return res
    dmn = root.find('dependencyManagement/dependencies')
    for d in deps_of(dmn):
        if d['scope'] == 'import' and d['type'] == 'pom':
            bom = load(d['g'], d['a'], d['v'])
            if bom: info['dm'].update(bom['dm'])
        else:
            info['dm'][(d['g'], d['a'])] = d
    for d in deps_of(root.find('dependencies')):
        m = info['dm'].get((d['g'], d['a']))
        if not d['v'] and m: d['v'] = m['v']
        if d['scope'] == 'compile' and m and m.get('scope') not in (None, 'compile', 'import'): d['scope'] = m['scope']
        info['deps'].append(d)
    cache[key] = info
    return info

def clean_version(v):
    v = v.strip()
    m = re.fullmatch(r'\[([^,\]]+)\]', v)
    if m: return m.group(1)
    m = re.fullmatch(r'[\[(]([^,]*),([^\])]*)[\])]', v)
    if m: return m.group(1) or m.group(2)
    return v

def main():
    roots, pins, gpins = [], {}, {}
    for line in open(sys.argv[1]):
        line = line.split('#', 1)[0].strip()
        if not line: continue
        if line.startswith('pin '):
            g, a, v = line[4:].split(':')
            if a == '*': gpins[g] = v
            else: pins[(g, a)] = v
            continue
        parts = line.split(':')
        roots.append((parts[0], parts[1], parts[2]))
        if (parts[0]) not in gpins: pins.setdefault((parts[0], parts[1]), parts[2])
    chosen = {}   # (g,a) -> version
    requested = {}
    frontier = list(roots)
    for g, a, v in roots: requested.setdefault((g, a), set()).add(v)
    seen_edges = set()
    changed = True
    while changed:
        changed = False
        # choose versions
        for ga, vs in requested.items():
            best = pins.get(ga) or gpins.get(ga[0]) or max(vs, key=vkey)
            if chosen.get(ga) != best:
                chosen[ga] = best; changed = True
        # Kotlin-multiplatform families: g:a, g:a-jvm and g:a-android move together (highest wins)
        for (g, a) in list(chosen):
            for suf in ('-jvm', '-android'):
                if a.endswith(suf) and (g, a[:-len(suf)]) in chosen:
                    base = (g, a[:-len(suf)])
                    if base in pins or g in gpins: continue
                    hi = max(chosen[(g, a)], chosen[base], key=vkey)
                    for k in ((g, a), base):
                        if chosen[k] != hi:
                            chosen[k] = hi; requested[k].add(hi); changed = True
        # prefetch poms of chosen in parallel
        fetch([(g, a, v) for (g, a), v in chosen.items()])
        for (g, a), v in list(chosen.items()):
            if ((g, a, v)) in seen_edges: continue
            seen_edges.add((g, a, v))
            info = load(g, a, v)
            if info is None:
                print(f'<!-- MISSING POM {g}:{a}:{v} -->', file=sys.stderr); continue
            for d in info['deps']:
                if d['scope'] not in ('compile', 'runtime') or d['optional'] or not d['v']: continue
                if d['classifier']: continue
                dv = clean_version(d['v'])
                s = requested.setdefault((d['g'], d['a']), set())
                if dv not in s:
                    s.add(dv); changed = True
    out = []
    for (g, a), v in sorted(chosen.items()):
        info = load(g, a, v)
        pk = info['packaging'] if info else 'jar'
        t = 'aar' if pk == 'aar' else ('pom' if pk == 'pom' else 'jar')
        if t == 'pom': continue   # KMP root / BOM-like entries: their -jvm/-android parts are listed themselves
        why = ' '.join(sorted(requested[(g, a)], key=vkey))
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   + (f'<type>{t}</type>' if t != 'jar' else '')
                   + f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   + f'<!-- asked: {why} -->')
    print('\n'.join(out))

main()
