#!/usr/bin/env bash
# Runs in generate-sources: unpacks the aars Maven copied to target/aars (classes into
# target/classes, test-only ones into target/test-classes), runs aapt over the app's and the
# aars' resources to write R classes and target/resources.ap_, and lays the sources to compile
# (src/main/java and stubs/) in target/src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
TEST_AARS="monitor- espresso-idling-resource-"
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r

res_dirs=()
packages="unnamed:com.belvoria.sharelibrary"
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    out=$T/classes
    for t in $TEST_AARS; do [[ $name == $t* ]] && out=$T/test-classes; done
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name=".."/> nor formats on android: attributes.
      { grep -rlE '<id name=|<attr format="[^"]*" name="android:' "$dir/res" || true; } | xargs -r perl -pi -e \
        's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g'
    fi
  fi
  if [ -d "$dir/res" ]; then res_dirs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages="$packages:$pkg"
  fi
done

assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
r=$T/generated-sources/r
rm -rf "$r" && mkdir -p "$r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res_dirs[@]}" "${assets[@]}" --extra-packages "$packages" \
  -J "$r" -F $T/resources.ap_
find "$r" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +

rm -rf $T/src && mkdir -p $T/src
cp -r src/main/java/. $T/src/
if [ -d stubs ]; then cp -r stubs/. $T/src/; fi
