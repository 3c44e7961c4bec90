#!/usr/bin/env bash
# Unpacks every AAR in $1/aars into $1/aar/<name>/, puts its classes (and bundled jars) into
# $1/classes and lists the manifests' packages, colon-separated, in $1/aar-packages.txt.
set -euo pipefail
target=$1
rm -rf "$target/aar"
mkdir -p "$target/aar" "$target/classes"
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
(IFS=:; echo "${packages[*]}") > "$target/aar-packages.txt"
