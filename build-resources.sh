#!/bin/bash
# Compiles the app's and the AARs' resources with aapt 1, puts the AARs' classes on the class path
# and tells Robolectric where the resources are.
set -e
t=$PWD/target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=() packages=mobi.ixlarel.library.core
for aar in "$t"/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    packages+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done
# aapt 1 rejects framework attributes declared again with a format, and ids used before declared.
sed -i -E 's/ format="[^"]*"( name="android:)/\1/g' "$t"/aar-x/constraintlayout-*/res/values/values.xml
sed -i 's/"@id\//"@+id\//g' "$t"/aar-x/material-*/res/layout*/*.xml
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.myvisualtraffic
PROPS
