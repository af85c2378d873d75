#!/bin/sh
# Unpacks the AARs that Maven copied into target/aars: their jars go into target/classes, their
# res (rewritten into the forms aapt1 reads) and the app's res go through Debian's aapt, which
# writes the R classes and the resource apk that Robolectric loads.
set -e
repo=$1
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
a=$t/aars
rm -rf "$a/x" "$a/res" "$a/appres"
mkdir -p "$a/x" "$a/res" "$t/classes" "$t/generated-sources/r" "$base/src/main/assets"
s=""; p=""
for f in "$a"/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "$a/x/$n"
  for j in "$a/x/$n/classes.jar" "$a/x/$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$t/classes"
  done
  if [ -d "$a/x/$n/res" ] && [ -n "$(ls "$a/x/$n/res")" ]; then
    cp -r "$a/x/$n/res" "$a/res/$n"
    s="$s -S $a/res/$n"
    p="$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/x/$n/AndroidManifest.xml" | head -1)"
  fi
done
# The android-all jar holds the framework's hidden Context.getUser(), which the public SDK does
# not show and which BaseApplication.getUser() would clash with: javac gets copies of Context and
# ContextWrapper with it renamed (the build removes them again before the tests run).
python3 - "$(find "$repo/org/robolectric/android-all" -name 'android-all-*.jar' | head -1)" "$t/classes" <<'PY'
import sys, os, zipfile
jar = zipfile.ZipFile(sys.argv[1])
for name in ("android/content/Context.class", "android/content/ContextWrapper.class"):
    out = os.path.join(sys.argv[2], name)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "wb") as f:
        f.write(jar.read(name).replace(b"\x01\x00\x07getUser", b"\x01\x00\x07getUsex"))
PY
cp -r "$base/src/main/res" "$a/appres"
find "$a/res" -path '*/values*' -name '*.xml' -exec sed -i \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find "$a/res" "$a/appres" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$a/appres" $s \
  -A "$base/src/main/assets" --extra-packages "${p#:}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
