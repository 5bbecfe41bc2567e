#!/usr/bin/env bash
# Links the app's resources with Debian's aapt: unpacks the AARs Maven copied, writes R for the app
# (and flc.ast, and each AAR's package), the resource APK Robolectric loads, and test_config.properties.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$top/target}
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res_args=(-S "$top/src/main/res")
[ -d "$top/stubs/res" ] && res_args+=(-S "$top/stubs/res")
pkgs=flc.ast
for a in "$out"/aars/*.aar; do
  [ -e "$a" ] || continue
  d="$out/aar/$(basename "$a" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out/classes"
  fi
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$top/src/main/AndroidManifest.xml" \
  "${res_args[@]}" -I "$fw" --extra-packages "$pkgs" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  $( [ -d "$top/src/main/assets" ] && echo "-A $top/src/main/assets" )
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=miao.aoman.hua
PROPS
