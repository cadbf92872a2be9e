#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources). Unpacks the classes of the libraries copied to target/libs
# into target/classes (Robolectric's test-monitor into target/test-classes), then links the app's
# resources with every AAR's through Debian's aapt: R classes for the app and each library package
# in target/generated-sources/r, and the resource table in target/app.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/aar"
res=()
packages=()
for lib in "$t"/libs/*; do
    name=$(basename "$lib")
    dest="$t/classes"
    case "$name" in test-*) dest="$t/test-classes" ;; esac
    if [[ "$name" == *.jar ]]; then
        unzip -qo "$lib" -d "$dest"
        continue
    fi
    dir="$t/aar/${name%.aar}"
    rm -rf "$dir"
    unzip -qo "$lib" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
    if [ -d "$dir/res" ]; then
        # aapt 1 does not know <id name="x"/> in values.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/app.ap_" --extra-packages "$extra"
