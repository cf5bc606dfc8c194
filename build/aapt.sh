#!/usr/bin/env bash
# Called by Maven (generate-sources) after build/aars.sh unpacked the AARs to TARGET/aar/.
# 1. the manifest for tests: the app's plus ComponentActivity (what ui-test-manifest adds in a
#    Gradle build; createComposeRule launches it). Robolectric reads it from resources.ap_.
# 2. one aapt pass over the app's and the main AARs' resources:
#    R.java for the app and every library package with resources -> TARGET/generated-sources/r,
#    compiled resources -> TARGET/resources.ap_ (found by Robolectric via test_config.properties)
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$T/test-manifest"
perl -0777 -pe 's#<application([^>]*?)\s*/>#<application$1>\n    </application>#s;
  s#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  src/main/AndroidManifest.xml > "$T/test-manifest/AndroidManifest.xml"

# Library resources, copied and fixed for Debian's aapt (API 29), never edited in place.
rm -rf "$T/aar-res" "$T/generated-sources/r"; mkdir -p "$T/aar-res" "$T/generated-sources/r"
res=(); pkgs=()
if [ -d src/main/res ]; then res+=(-S src/main/res); fi
for d in "$T"/aar/main/*/; do
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  r=$T/aar-res/$(basename "$d")
  cp -r "$d/res" "$r"
  # <id name="x"/> -> <item type="id" name="x"/>
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  res+=(-S "$r")
  pkgs+=("$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
# android: resources newer than API 29 that the AARs use, with their real ids (build/aapt-compat)
# (aapt warns that their package is not found, yet resolves them: its output is shown on failure only)
{ aapt package -f -x -M build/aapt-compat/AndroidManifest.xml -S build/aapt-compat/res -F "$T/android-compat.apk" &&
  aapt package -f -m --auto-add-overlay -I "$FRAMEWORK" -I "$T/android-compat.apk" \
    -M "$T/test-manifest/AndroidManifest.xml" "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
} > "$T/aapt.log" 2>&1 || { cat "$T/aapt.log"; exit 1; }
