#!/usr/bin/env bash
# Unpacks the AARs' classes onto this module's classes, links the app's resources with aapt2 and
# writes R sources and Robolectric's test_config.properties. Usage: android-prep.sh TARGET_DIR PACKAGE SRC_MAIN
set -euo pipefail
t=$1; pkg=$2; main=$(cd "$3" && pwd)

mkdir -p "$t/classes" "$t/aapt/flat" "$t/generated-sources/r" "$t/classes/com/android/tools"
# The stamp lists the AARs unpacked, so adding an AAR to the pom unpacks again.
aars=$(cd "$t/aar" && ls *.aar | sort)
if [ ! -f "$t/aar/.unpacked" ] || [ "$(cat "$t/aar/.unpacked")" != "$aars" ]; then
  for aar in "$t"/aar/*.aar; do
    n=$(basename "$aar" .aar); d="$t/aar/x/$n"
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"; done
    if [ -d "$d/res" ]; then
      python3 "$(dirname "$0")/expand-macros.py" "$d/res"
      aapt2 compile --dir "$d/res" -o "$t/aapt/flat/$n.zip"
    fi
  done
  echo "$aars" > "$t/aar/.unpacked"
fi
fw="$t/aapt/android-fw.apk"
[ -f "$fw" ] || (cd "$t/android-fw" && jar cfM0 "$fw" AndroidManifest.xml resources.arsc)
pkgs=()
for d in "$t"/aar/x/*; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && { [ -d "$d/res" ] || [ -s "$d/R.txt" ]; }; then pkgs+=("$p"); fi
done
rm -f "$t/aapt/flat/app.zip"
aapt2 compile --dir "$main/res" -o "$t/aapt/flat/app.zip"
libs=()
for z in "$t"/aapt/flat/*.zip; do [ "$(basename "$z")" = app.zip ] || libs+=(-R "$z"); done
rm -f "$t/resources.ap_"; rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt2 link -o "$t/resources.ap_" -I "$fw" --manifest "$main/AndroidManifest.xml" --auto-add-overlay \
  "${libs[@]}" -R "$t/aapt/flat/app.zip" --java "$t/generated-sources/r" --custom-package "$pkg" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --min-sdk-version 24 --target-sdk-version 34 \
  --no-version-vectors 2>&1 | grep -v "Unknown chunk type" || true
[ -f "$t/resources.ap_" ] || { echo "aapt2 link failed" >&2; exit 1; }
cat > "$t/classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
P
