#!/bin/bash
# Unpacks the AAR dependencies that Maven copied to target/aars (their classes go on the class
# path) and builds R and the resource apk with aapt from the app's res/ and the AARs' res/.
set -euo pipefail
target=target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=()
packages=()
for scope in main test; do
    [ -d "$target/aars/$scope" ] || continue
    while IFS= read -r aar; do
        rel=${aar#"$target/aars/$scope/"}
        [ "$scope" = test ] && [ -f "$target/aars/main/$rel" ] && continue
        dir="$target/aar/$scope/${rel%.aar}"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        out="$target/classes"
        [ "$scope" = test ] && out="$target/test-classes"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
        done
        if [ "$scope" = main ]; then
            [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
            if [ -s "$dir/R.txt" ]; then
                packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
            fi
        fi
    done < <(find "$target/aars/$scope" -name '*.aar' | sort)
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"
