#!/usr/bin/env bash
# Links the app's resources with Debian's aapt2: compiles each library's res and src/main/res, links them
# against Debian's framework-res into $4/app.ap_ and writes R classes for the app, the ad packages and
# each library package into $4/r; src/main/assets goes into the .ap_ too.  Args: libs target dir, app res dir, manifest, output dir.
set -euo pipefail
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
libs=$1 res=$2 manifest=$3 out=$4
mkdir -p "$out/zips"
rm -rf "$out/r"
libres=()
for dir in "$libs"/aar/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  zip="$out/zips/$name.zip"
  [ -f "$zip" ] || "$aapt2" compile --dir "$dir/res" -o "$zip"
  libres+=(-R "$zip")
done
rm -f "$out/zips/app.zip"
"$aapt2" compile --dir "$res" -o "$out/zips/app.zip"
"$aapt2" link -o "$out/app.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$manifest" -A "$(dirname "$res")/assets" --auto-add-overlay "${libres[@]}" -R "$out/zips/app.zip" --java "$out/r" \
  --extra-packages "$(cat "$libs/aar-packages.txt"):com.appsflyer:com.telsavio.telsavio:com.telsavio.handler"
