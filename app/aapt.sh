#!/usr/bin/env bash
# Runs Debian's aapt (apt-get install aapt android-framework-res) over the app's res/ plus every AAR's res/.
#  -> target/generated-sources/r/**/R.java : com.example.sample.R and one identical R per AAR package
#     (--extra-packages), like the old Ant/Eclipse library-project builds; same ids as
#     target/resources.ap_ : compiled resources.arsc + res/ + binary manifest, loaded by Robolectric
#     through src/test/resources/com/android/tools/test_config.properties (android_resource_apk).
set -euo pipefail
BASE="$1"
T="$BASE/target"
LIBS="$BASE/../android-libs/target/aars"
FW=/usr/share/android-framework-res/framework-res.apk
GEN="$T/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
S_ARGS=(-S "$BASE/../src/main/res")          # first -S wins on conflicts
# copy every AAR's res/ and make it digestible for aapt v1 (it was compiled for aapt2)
rm -rf "$T/aar-res"
for d in "$LIBS"/*/res; do
  [ -d "$d" ] || continue
  n=$(basename "$(dirname "$d")"); mkdir -p "$T/aar-res/$n"; cp -r "$d" "$T/aar-res/$n/"
  S_ARGS+=(-S "$T/aar-res/$n/res")
done
aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$T/framework-attrs.txt"
find "$T/aar-res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl "$BASE/fix-res-for-aapt1.pl" "$T/framework-attrs.txt"
EXTRA=$(paste -sd: "$LIBS/packages.txt")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/../src/main/AndroidManifest.xml" "${S_ARGS[@]}" -I "$FW" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
# styleable index names for attrs that aapt1 could not see (see fix-res-for-aapt1.pl)
find "$GEN" -name R.java -print0 | xargs -0 -r sed -i 's/_aapt1_android_/_android_/g'
