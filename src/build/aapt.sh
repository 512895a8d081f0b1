#!/bin/bash
# Generates R (app, emojilib and the AARs' packages) and the resource apk that Robolectric loads.
set -e
build=$1
aars=$build/aars/main
libres=()
for r in $(find "$aars" -type d -name res | sort); do
  [ -n "$(ls -A "$r")" ] && libres+=(-S "$r")
done
pkgs=com.melverel.emojilib
for t in $(find "$aars" -name R.txt | sort); do
  if [ -s "$t" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$(dirname "$t")/AndroidManifest.xml" | head -1)
    pkgs=$pkgs:$p
  fi
done
mkdir -p "$build/generated-sources/r"
aapt package -f -m -J "$build/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${libres[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --auto-add-overlay --extra-packages "$pkgs" \
  -F "$build/resources.ap_"
