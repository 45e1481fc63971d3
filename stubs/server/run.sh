#!/usr/bin/env bash
# Part of the replacement server that stands in for the insurer's backend.
# Usage (from the project root): stubs/server/run.sh PORT DATAFILE
# Makes sure Gson 2.11.0 is in ~/.m2, compiles stubs/server/java into target/stub-server and runs the server.
set -euo pipefail
if [ $# -lt 2 ]; then echo "usage: $0 PORT DATAFILE" >&2; exit 2; fi
here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
root="$(cd "$here/../.." && pwd)"
gson="${HOME}/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar"
if [ ! -f "$gson" ]; then
  mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.11.0 -Dmaven.repo.local="${HOME}/.m2/repository" >&2
fi
out="$root/target/stub-server"
mkdir -p "$out"
# recompile only when a source is newer than the last build
if [ ! -f "$out/.built" ] || [ -n "$(find "$here/java" -name '*.java' -newer "$out/.built")" ]; then
  javac -encoding UTF-8 --release 17 -nowarn -d "$out" -cp "$gson" $(find "$here/java" -name '*.java') >&2
  touch "$out/.built"
fi
exec java -cp "$out:$gson" stubserver.StubServer "$1" "$2"
