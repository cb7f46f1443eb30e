#!/usr/bin/env bash
# Makes R for the app, for its IM module com.netease.nim.jingaiyunxin and for each AAR package.
# What the Android Gradle plugin would do with AARs and resources, run by Maven in generate-sources:
#  1. unzip each AAR listed in target/aar-main.txt and target/aar-test.txt (dependency:build-classpath)
#  2. unpack its classes.jar and libs/*.jar into target/classes (main) or target/test-classes (test),
#     since Maven puts no AAR on a class path
#  3. run Debian's aapt over src/main/res and every main AAR's res/ (first -S wins), writing R.java for the
#     app and for each library package into target/generated-sources/r, and the resource apk
#     target/resources.ap_ (assets from src/main/assets go in it too)
#  4. write target/test-classes/com/android/tools/test_config.properties, where Robolectric looks for the apk
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-res.sh: needs Debian's aapt: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
if command -v unzip >/dev/null; then
  extract() { unzip -qo "$1" -d "$2"; }
else
  extract() { (cd "$2" && jar xf "$1"); }
fi

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
res_args=(-S src/main/res)
packages=()
n=0
unpack() { # $1: list file written by dependency:build-classpath, $2: class output dir, $3: main|test
  local aar dir jar pkg
  local -a aars=()
  if [ -s "$1" ]; then IFS=: read -r -a aars < "$1" || true; fi  # no newline at its end
  for aar in "${aars[@]}"; do
    n=$((n + 1))
    dir=$PWD/$T/aar/$(printf '%02d' $n)-$(basename "$aar" .aar)  # numbered: two AARs are runtime-1.1.1.aar
    mkdir -p "$dir"
    extract "$aar" "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then extract "$jar" "$2"; fi
    done
    if [ "$3" = main ]; then
      if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      if [ -n "$pkg" ]; then packages+=("$pkg"); fi
    fi
  done
}
unpack "$T/aar-main.txt" "$PWD/$T/classes" main
packages+=(com.netease.nim.jingaiyunxin)  # the app's IM module imports its own R
unpack "$T/aar-test.txt" "$PWD/$T/test-classes" test

asset_args=()
if [ -d src/main/assets ]; then asset_args=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$app_pkg
PROPS
