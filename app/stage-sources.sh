#!/usr/bin/env bash
# Copies the sources that the build compiles into TARGET/selected-src: every first-commit file under
# src/main/java except those listed in build/out/*.txt (the files still out of the build, one path
# relative to src/main/java a line), and the whole of stubs/java. An optional TRY_LIST file names
# files to compile although they are still listed as out. Usage: stage-sources.sh TARGET [TRY_LIST]
set -euo pipefail
cd "$(dirname "$0")"
out=$1/selected-src
try=${2:-}
rm -rf "$out"; mkdir -p "$out"
keep=$(mktemp)
cat ../build/out/*.txt | grep -vE '^\s*(#|$)' | sort -u > "$keep.out"
if [ -n "$try" ] && [ -f "$try" ]; then grep -vxFf "$try" "$keep.out" > "$keep.tmp" || true; mv "$keep.tmp" "$keep.out"; fi
(cd ../src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | grep -vxFf "$keep.out" > "$keep" || true
 tar -cf - -T "$keep" | tar -C "$out" -xf -)
rm -f "$keep" "$keep.out"
if [ -d ../stubs/java ]; then cp -r ../stubs/java/. "$out"/; fi
