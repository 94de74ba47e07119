#!/bin/sh
# Android resources + AAR classes for a Maven-only build. Run by exec-maven-plugin (phase generate-sources):
#   build-res.sh <aar-dir> <target-dir>
# 1. Unzips the AARs that maven-dependency-plugin:copy put in <aar-dir> (main) and <aar-dir>/test (test only):
#    classes.jar contents -> <target>/classes (or <target>/test-classes), res/ + AndroidManifest.xml kept for aapt.
# 2. Debian's aapt compiles src/main/res + every library's res/ into <target>/resources.ap_ and writes R.java
#    for the app package and for every library package (--extra-packages), into generated-sources/aapt.
# 3. Writes com/android/tools/test_config.properties, which tells Robolectric where the .ap_ and manifest are.
# Needs: apt-get install aapt android-framework-res unzip
set -eu
AARS=$1
TARGET=$2
BASE=$(cd "$(dirname "$0")" && pwd)
MANIFEST=$BASE/src/main/AndroidManifest.xml
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# 0. The sources that javac and kotlinc build: src/main/java and the stand-ins under stubs/*/main, less the
#    first-commit files that stay out of the build (build-excludes.txt: one path or glob under src/main/java a line).
SRC=$TARGET/src-main
rm -rf "$SRC" && mkdir -p "$SRC"
cp -r "$BASE/src/main/java/." "$SRC/"
for stub in "$BASE"/stubs/*/main; do if [ -d "$stub" ]; then cp -r "$stub/." "$SRC/"; fi; done
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build-excludes.txt" | while read -r path; do
  # shellcheck disable=SC2086
  if [ -n "$path" ]; then (cd "$SRC" && rm -rf $path); fi
done

GEN=$TARGET/generated-sources/aapt
CFG=$TARGET/generated-test-resources/robolectric/com/android/tools
mkdir -p "$GEN" "$CFG" "$TARGET/classes" "$TARGET/test-classes" "$TARGET/assets"

RES_ARGS=""
PKGS=""
# extract <aar> <classes-dir>
extract() {
  dir=${1%.aar}
  if [ ! -f "$dir/.done" ] || [ "$1" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    if unzip -Z1 "$1" | grep -q '^res/.'; then
      unzip -q -o "$1" -d "$dir" classes.jar AndroidManifest.xml 'res/*'
    else
      unzip -q -o "$1" -d "$dir" classes.jar AndroidManifest.xml
    fi
    unzip -q -o "$dir/classes.jar" -d "$2"
    if [ -d "$dir/res" ]; then
      # Debian's aapt is aapt1 (Android 10): no <id name=".."/> shorthand, and framework-res.apk (API 29)
      # lacks the API 31 attribute android:lStar that androidx.core declares in a styleable.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ]; then RES_ARGS="$RES_ARGS -S $dir/res"; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  case ":$PKGS:" in *":$pkg:"*) ;; *) PKGS="$PKGS:$pkg" ;; esac
}
for aar in "$AARS"/*.aar; do extract "$aar" "$TARGET/classes"; done
for aar in "$AARS"/test/*.aar; do if [ -f "$aar" ]; then extract "$aar" "$TARGET/test-classes"; fi; done

# App res first (if any): it wins over the libraries, which are added as overlays.
APP_RES=""
if [ -d "$BASE/src/main/res" ]; then APP_RES="-S $BASE/src/main/res"; fi
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" $APP_RES $RES_ARGS -I "$FRAMEWORK" \
  -J "$GEN" -F "$TARGET/resources.ap_" --extra-packages "${PKGS#:}"

cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$TARGET/assets
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n 1)
EOF
