#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).
# usage: build/android-res.sh APP_PACKAGE FRAMEWORK_RES_APK
#  - filters each unpacked AAR's res/ for aapt 1 (API 29 framework), runs aapt once over the app's
#    res and all library res -> R.java for the app and every library package + target/resources.ap_
#  - copies every AAR's classes.jar (and libs/*.jar) into target/classes (androidx.test ones into
#    target/test-classes), so that kotlinc, javac and surefire see them
#  - writes Robolectric's com/android/tools/test_config.properties into target/test-classes
set -euo pipefail
PKG=$1; FW=$2
ROOT=$(pwd); T=$ROOT/target
AARS=$T/aars; AARS_TEST=$T/aars-test; FRES=$T/aar-res; GEN=$T/generated-sources/r
APK=$T/resources.ap_; MANIFEST=$ROOT/src/main/AndroidManifest.xml; APPRES=$ROOT/src/main/res
MAX_API=$(aapt dump badging "$FW" 2>/dev/null | sed -n "s/^sdkVersion:'\([0-9]*\)'/\1/p")
mkdir -p "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# unzip the AAR files that maven-dependency-plugin copied (plexus has no 'aar' unarchiver)
unpack_aars() { # src-dir dest-dir
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    if [ ! -d "$2/$n" ] || [ "$f" -nt "$2/$n" ]; then rm -rf "$2/$n"; unzip -qo "$f" -d "$2/$n"; fi
  done
}
unpack_aars "$T/aar-files/main" "$AARS"
unpack_aars "$T/aar-files/test" "$AARS_TEST"

unpack_jars() { # aar-dir dest
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' '*/module-info.class' 2>&1 | grep -v '^caution: excluded' || true
  done
}
# AAR classes -> target/classes (main) and target/test-classes (androidx.test); redone when missing
cstamp=$T/classes/.aar-classes.stamp
if [ ! -f "$cstamp" ] || [ -n "$(find "$AARS" -newer "$cstamp" -print -quit)" ]; then
  for d in "$AARS"/*/; do unpack_jars "$d" "$T/classes"; done; touch "$cstamp"
fi
tstamp=$T/test-classes/.aar-classes.stamp
if [ ! -f "$tstamp" ] || [ -n "$(find "$AARS_TEST" -newer "$tstamp" -print -quit)" ]; then
  for d in "$AARS_TEST"/*/; do [ -d "$d" ] && unpack_jars "$d" "$T/test-classes"; done; touch "$tstamp"
fi

if [ ! -f "$MANIFEST" ]; then
  echo "android-res: no src/main/AndroidManifest.xml: AAR classes unpacked, resources skipped"; exit 0
fi

stamp=$T/android-res.stamp
if [ -f "$stamp" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] && \
   [ -z "$(find "$MANIFEST" "$APPRES" "$AARS" "$ROOT/build" -newer "$stamp" -print -quit)" ]; then
  echo "android-res: up to date"; exit 0
fi

# framework resource names (type/name) known to aapt's -I apk
aapt dump resources "$FW" | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\/[^:]*\):.*/\1/p' > "$T/framework-res.names"

rm -rf "$FRES"; mkdir -p "$FRES"
res_args=(); pkgs=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    python3 "$ROOT/build/filter_res.py" "$T/framework-res.names" "$d/res" "$FRES/$name" "$MAX_API"
    res_args+=(-S "$FRES/$name")
  fi
done
# local stand-ins for framework attrs that API 29 lacks but library styleables name (android:lStar ...)
mkdir -p "$FRES/_compat/values"
{ echo '<resources>'
  sort -u "$FRES/unknown-android-attrs.txt" 2>/dev/null | sed 's#.*#  <attr name="android_&" format="reference|string|integer|boolean|color|float|dimension|fraction"/>#'
  echo '</resources>'; } > "$FRES/_compat/values/android_compat_attrs.xml"
res_args+=(-S "$FRES/_compat")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# aapt 1 has no 'navigation' resource type: stage the app's res with navigation*/ -> xml*/ and
# @navigation/ -> @xml/, then give the app's R an R.navigation class with the same ids (below)
STAGE=$T/app-res; rm -rf "$STAGE"; cp -r "$APPRES" "$STAGE"
navnames=()
for nd in "$STAGE"/navigation*; do
  [ -d "$nd" ] || continue
  q=${nd##*/navigation}; mkdir -p "$STAGE/xml$q"
  for f in "$nd"/*.xml; do navnames+=("$(basename "$f" .xml)"); mv "$f" "$STAGE/xml$q/"; done
  rmdir "$nd"
done
{ grep -rl '@navigation/' "$STAGE" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g; s#@+navigation/#@+xml/#g'
# aapt 1 does not allow a forward @id/ reference (aapt2 does): make them declarations
find "$STAGE" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$STAGE" "${res_args[@]}" -I "$FW" \
  -J "$GEN" -F "$APK"
# The app's R holds every id (all libraries' resources are merged into it). Each library package
# gets a tiny R whose nested classes *extend* the app's (static fields are inherited, and the JVM
# resolves androidx/core/R$attr.lStar through the superclass), instead of aapt's --extra-packages,
# which writes a full 2.7 MB copy per package (268 MB for ~100 packages).
python3 - "$GEN" "$PKG" "$extra" "${navnames[@]}" <<'PY'
import os, re, sys
gen, pkg, extra, names = sys.argv[1], sys.argv[2], sys.argv[3], set(sys.argv[4:])
path = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
src = open(path).read()
src = src.replace('public static final class ', 'public static class ')
types = re.findall(r'public static class (\w+) \{', src)
for lib in filter(None, extra.split(':')):
    d = os.path.join(gen, lib.replace('.', '/')); os.makedirs(d, exist_ok=True)
    body = ''.join(f'    public static final class {t} extends {pkg}.R.{t} {{ private {t}() {{}} }}\n' for t in types)
    open(os.path.join(d, 'R.java'), 'w').write(f'/* stub: ids live in {pkg}.R */\npackage {lib};\n\npublic final class R {{\n    private R() {{}}\n{body}}}\n')
open(path, 'w').write(src)
xml = re.search(r'public static class xml \{(.*?)\n    \}', src, re.S)
if names and xml:
    fields = [l for l in xml.group(1).splitlines() if re.search(r'int (\w+)=', l) and re.search(r'int (\w+)=', l).group(1) in names]
    block = '    public static class navigation {\n' + '\n'.join(fields) + '\n    }\n'
    src = src.replace('public final class R {\n', 'public final class R {\n' + block, 1)
    open(path, 'w').write(src)
PY

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
PROPS
touch "$stamp"
echo "android-res: $(ls "$AARS" | grep -vc '^\.') AARs, $(echo "$extra" | tr ':' '\n' | wc -l) library R packages"
