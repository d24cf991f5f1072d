#!/bin/bash
# Compiles src/main/res with Debian's aapt (aapt1) against framework-res.apk and the AARs' res/ (unpacked by
# build/android-deps), writes target/android/resources.ap_ and the R classes: full ones for the app's packages,
# and for each AAR package one with just the names of its own R.txt.
set -e
root="$1"; out="$2/android"; gen="$2/generated-sources/r"
aars="$root/build/android-deps/target/aars"
pkgs="com.evdevex.zhuike.account:com.evdevex.zhuike.train:com.evdevex.zhuike.base:com.evdevex.zhuike.temp_account:com.evdevex.zhuike.uniapp:com.evdevex.library:com.evdevex.chatlibrary:com.cjt2325.cameralibrary"
rm -rf "$out" "$gen"; mkdir -p "$out/res" "$gen"
args=()
for d in "$aars"/com.google.android.material.material "$aars"/androidx.appcompat.appcompat "$aars"/*; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ ! -d "$out/res/$n" ] || continue
  case "$n" in com.android.support.*) continue;; esac
  cp -r "$d/res" "$out/res/$n"
  find "$out/res/$n" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
    -e 's|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="\1"|g' {} +
  find "$out/res/$n" -name '*.xml' -not -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
  args+=(-S "$out/res/$n")
done
# $3: pending/src/main (profile "pending"): its res/ and assets/ come first.
extra=(); assets=()
[ -d "$3/res" ] && extra=(-S "$3/res")
[ -d "$3/assets" ] && assets=(-A "$3/assets")
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${extra[@]}" -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
  -J "$gen" -F "$out/resources.ap_" --output-text-symbols "$out" --extra-packages "$pkgs"
for d in "$aars"/*; do
  [ -s "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  python3 "$root/build/aar-r.py" "$out/R.txt" "$d/R.txt" "$p" "$gen"
done
