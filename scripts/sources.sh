#!/usr/bin/env bash
# Run by Maven (generate-sources): links every file of src/main/java that not-compiling.txt does
# not name into target/included-sources, the main source root that both compilers read.
set -euo pipefail
BASEDIR=${1:?basedir}
TARGET=${2:?build directory}
OUT=$TARGET/included-sources
rm -rf "$OUT"
cd "$BASEDIR/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort \
  | comm -23 - <(sed 's#^src/main/java/##' "$BASEDIR/not-compiling.txt" | sort) \
  | while read -r f; do mkdir -p "$OUT/$(dirname "$f")"; ln -s "$BASEDIR/src/main/java/$f" "$OUT/$f"; done
echo "sources: $(find "$OUT" -type l | wc -l) of $(find . -type f | wc -l) files of src/main/java in the build"
