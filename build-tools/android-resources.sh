#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied (target/aar, target/aar-test), puts their
# classes on the class path (target/classes, target/test-classes), and runs aapt over the app's
# resources and the AARs' resources: R for the app package, for the code's own packages that use
# R unqualified, and for each AAR's package; plus the resource APK that Robolectric loads.
set -euo pipefail
base="$1"
cd "$base"
t=target
framework=/usr/share/android-framework-res/framework-res.apk
own_packages="o:app:common:core:api:chat:internal:report:tasks:ui:util"
rm -rf $t/aar-unpacked && mkdir -p $t/aar-unpacked $t/classes $t/test-classes $t/generated-sources/r
unpack() { # aar, class dir
  local aar="$1" dir="$t/aar-unpacked/$(basename "$1" .aar)"
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2" -x 'META-INF/*'
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'; done
  return 0
}
for a in $t/aar/*.aar; do [ -f "$a" ] && unpack "$a" $t/classes; done
for a in $t/aar-test/*.aar; do
  [ -f "$a" ] || continue
  [ -f "$t/aar/$(basename "$a")" ] || unpack "$a" $t/test-classes
done
res_args=() ; packages="" ; support_res=() ; other_res=()
for dir in $t/aar-unpacked/*/; do
  dir=${dir%/}
  [ -f "$t/aar/$(basename "$dir").aar" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  [ -d "$dir/res" ] || continue
  # aapt1 reads neither aapt2's <id name=".."/> nor attributes that API 29 lacks or that the
  # support library already declares
  find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\/>/d' -e '/<item name="android:lStar">/d' \
    -e '/<attr name="lStar" format="float"\/>/d'
  find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E -e 's/android:lStar="[^"]*"//g' -e 's/app:lStar="[^"]*"//g'
  res_args+=(-S "$dir/res")
  case "$pkg" in android.support.*|android.arch.*) support_res+=("$dir/res") ;; *) other_res+=("$dir/res") ;; esac
done
# support library 28 beside androidx: both declare the same attributes; keep the support ones
python3 build-tools/strip-attr-clashes.py "${support_res[@]}" -- "${other_res[@]}"
# ... and the same layout names for their own widgets: the support library gets twins of those
python3 build-tools/support-layouts.py copy "${support_res[@]}" -- "${other_res[@]}"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $framework \
  -S src/main/res "${res_args[@]}" --extra-packages "$own_packages$packages" \
  -J $t/generated-sources/r -F $t/resources.ap_
python3 build-tools/support-layouts.py remap $t/generated-sources/r "${support_res[@]}"
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$t/resources.ap_
android_custom_package=com.dalvania.umniah
PROPS
