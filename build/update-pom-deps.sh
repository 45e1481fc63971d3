#!/usr/bin/env bash
# Regenerates the flat dependency block of pom.xml from build/android-deps.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
python3 build/resolve_deps.py build/android-deps.txt > target/deps.xml
python3 - <<'PY'
s = open('pom.xml').read()
start = '(flat, highest-wins; no Maven mediation) -->'
a = s.index(start) + len(start); b = s.index('    <!-- END generated -->')
open('pom.xml', 'w').write(s[:a] + '\n' + open('target/deps.xml').read() + '\n' + s[b:])
PY
