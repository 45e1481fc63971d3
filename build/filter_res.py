#!/usr/bin/env python3
"""Copy an AAR's res/ so that aapt 1 (linking against API 29's framework-res.apk) accepts it.

- drops resource folders whose qualifiers name an API level above the framework's (-v30 and up);
- removes, from every XML file, android: attributes / style items / styleable entries and
  @android:/?android: references that the framework apk does not define (android:lStar, ...).
usage: filter_res.py FRAMEWORK_PUBLIC_LIST SRC_RES DST_RES MAX_API
"""
import os, re, shutil, sys
known_file, src, dst, max_api = sys.argv[1], sys.argv[2], sys.argv[3], int(sys.argv[4])
known = {}
for line in open(known_file):
    t, n = line.strip().split('/', 1)
    known.setdefault(t, set()).add(n)
def ok(t, n):
    return n in known.get(t, ()) or t not in known
removed = []
unknown_attrs = set()
# aapt2-only <macro name="x">value</macro>: collect, then inline @macro/x references everywhere
macros = {}
for folder in os.listdir(src):
    if folder.startswith('values'):
        for f in os.listdir(os.path.join(src, folder)):
            if f.endswith('.xml'):
                for n, v in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(os.path.join(src, folder, f), encoding='utf-8').read(), re.S):
                    macros[n] = v.strip()
def inline_macros(y):
    for _ in range(5):
        y2 = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), y)
        if y2 == y: break
        y = y2
    return y
for folder in sorted(os.listdir(src)):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    if m and int(m.group(1)) > max_api:
        removed.append(folder + '/'); continue
    os.makedirs(os.path.join(dst, folder), exist_ok=True)
    for f in os.listdir(os.path.join(src, folder)):
        s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
        if not f.endswith('.xml'):
            shutil.copyfile(s, d); continue
        x = open(s, encoding='utf-8').read()
        y = x
        y = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', y, flags=re.S)
        if macros: y = inline_macros(y)
        # aapt2 shorthand <id name="x"/> -> <item name="x" type="id"/>
        y = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', y)
        # <attr format=".." name="android:x"/> inside a styleable: aapt 1 wants no format on framework attrs
        y = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"\s*/>', r'<attr name="\1"/>', y)
        y = re.sub(r'<attr\s+name="(android:\w+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', y)
        # <item name="android:foo">..</item>   and  <attr name="android:foo"/>
        y = re.sub(r'\s*<item\s+name="android:(\w+)"\s*>.*?</item>',
                   lambda m: m.group(0) if ok('attr', m.group(1)) else '', y, flags=re.S)
        y = re.sub(r'\s*<item\s+name="android:(\w+)"\s*/>',
                   lambda m: m.group(0) if ok('attr', m.group(1)) else '', y)
        # a styleable entry for a framework attr newer than the -I apk (android:lStar ...) becomes a
        # local attr android_X, so R.styleable.Foo_android_X still exists for the library's code
        def styleable_attr(m):
            if ok('attr', m.group(1)): return m.group(0)
            unknown_attrs.add(m.group(1))
            return m.group(0).replace('android:' + m.group(1), 'android_' + m.group(1))
        y = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', styleable_attr, y)
        # android:foo="..." attributes in layouts, drawables, color state lists ...
        y = re.sub(r'\s+android:(\w+)="[^"]*"',
                   lambda m: m.group(0) if (ok('attr', m.group(1)) or m.group(1) in ('id',)) else '', y)
        # items whose value is an unknown framework resource: drop the whole item
        def ref_ok(m):
            return all(ok(t, n) for t, n in re.findall(r'[@?]android:(?:(\w+)/)?(\w+)', m.group(0)) if t)
        y = re.sub(r'\s*<item\b[^>]*>[^<]*[@?]android:\w+/\w+[^<]*</item>',
                   lambda m: m.group(0) if ref_ok(m) else '', y)
        # aapt2 accepts a fraction in <dimen>; aapt 1 needs an <item> with format="fraction"
        y = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', y)
        # aapt 1 does not allow a forward @id/ reference (aapt2 does): declare instead
        if not folder.startswith('values'):
            y = re.sub(r'"@id/', '"@+id/', y)
        if y != x: removed.append(f'{folder}/{f} (edited)')
        open(d, 'w', encoding='utf-8').write(y)
if unknown_attrs:
    with open(os.path.join(os.path.dirname(dst.rstrip('/')), 'unknown-android-attrs.txt'), 'a') as fh:
        fh.write(''.join(a + '\n' for a in sorted(unknown_attrs)))
if removed:
    print(f'filter_res: {src}: ' + ', '.join(removed[:8]) + (' ...' if len(removed) > 8 else ''))
