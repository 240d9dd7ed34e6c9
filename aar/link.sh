#!/usr/bin/env bash
# Links the app's resources (src/main/res, the manifest, src/main/assets) with the res/ of the unpacked AARs,
# with Debian's aapt against the API 29 framework-res.apk. Writes R.java for the app, its R packages and every
# library package into $1, and into $2 the resource APK and the test_config.properties through which Robolectric finds it.
set -euo pipefail
cd "$(dirname "$0")/.."
gen=$1 out=$2
[ -e aar/target/fixed ] || { python3 aar/fixres.py aar/target && touch aar/target/fixed; }
args=()
for d in aar/target/*/res; do args+=(-S "$d"); done
[ -d src/main/assets ] && args+=(-A src/main/assets)
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/target/*/AndroidManifest.xml | sort -u | paste -sd:)
packages=$packages:$(paste -sd: aar/r-packages.txt)
mkdir -p "$gen" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" -F "$out/resources.ap_"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar (an API 31 attribute that fixres.py drops);
# it reads the library's own lStar attribute, which the same styleable holds, in its place.
grep -rlZ 'int ColorStateListItem_lStar = ' "$gen" | xargs -0 -r sed -i \
  's/^\( *public static final int ColorStateListItem\)_lStar = \([0-9]*\);/&\n\1_android_lStar = \2;/'
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=ai.drameno.dealer
PROPS
