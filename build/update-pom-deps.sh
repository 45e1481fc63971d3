#!/usr/bin/env bash
# Regenerates the flat dependency block of pom.xml from build/android-deps.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 build/resolve_deps.py build/android-deps.txt > build/deps.xml
python3 - <<'PY'
s = open('pom.xml').read()
start = '(flat, highest-wins; no Maven mediation) -->'
a = s.index(start) + len(start); b = s.index('    <!-- END generated -->')
open('pom.xml', 'w').write(s[:a] + '\n' + open('build/deps.xml').read() + '\n' + s[b:])
PY
