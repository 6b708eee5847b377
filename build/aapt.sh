#!/usr/bin/env bash
# Joins the AARs that Maven copied to target/aar/{main,test}/ to the build, as Android's build would:
# each is unpacked beside itself, its classes.jar goes into the class output (main or test), and aapt makes R.java for the app and
# for every AAR package from src/main/res plus the AARs' res, and the resource apk Robolectric reads.
set -euo pipefail
target=$1
base=$(dirname "$target")
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

for scope in main test; do
  out=classes; [ "$scope" = test ] && out=test-classes
  for aar in "$target"/aar/$scope/*.aar; do
    [ -f "$aar" ] && rm -rf "${aar%.aar}" && mkdir -p "${aar%.aar}" && (cd "${aar%.aar}" && jar xf "$aar")
  done
  for jar in "$target"/aar/$scope/*/classes.jar "$target"/aar/$scope/*/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/$out" && jar xf "$jar")
  done
done

res=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aar/main/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# Where Robolectric finds the app's manifest and resources (paths from the project folder).
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.evvivan.wifipasswordshow
PROPS
