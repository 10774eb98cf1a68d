#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aar: unpacks each AAR's
# classes onto target/classes, has Debian's aapt build the resource APK that Robolectric reads with
# the libraries' own R classes, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD t=$PWD/target
gen=$t/generated-sources/r config=$t/test-classes/com/android/tools
rm -rf "$gen" && mkdir -p "$gen" "$t/classes" "$config"
res=(-S src/main/res) packages=()
for aar in "$t"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd "$t/classes" && jar xf "$dir/classes.jar")
    [ -d "$dir/res" ] || continue
    # This aapt reads <item type="id" name="x"/> but not <id name="x"/>.
    find "$dir/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -m -J "$gen" -F "$t/resources.apk"
# The app's R is the committed one, with its numbers.
rm "$gen/com/example/discount/R.java"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$t/resources.apk
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.example.discount
EOF
