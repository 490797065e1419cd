#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $OUT/aars onto the class path ($OUT/classes) and links the
# app's resources with theirs through aapt 1: R.java for every package into $OUT/generated-sources/r,
# the resource table into $OUT/app.ap_. Called by the pom in generate-sources.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT=${1:-$ROOT/target}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT/classes" "$OUT/aar-res" "$OUT/generated-sources/r"
stamp="$OUT/aar-res/.stamp2"
res_args=(); pkgs=()
for aar in "$OUT"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$OUT/aar-res/$name"
  if [ ! -f "$stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$OUT/classes"
    # Kotlin finds a library's top-level functions (core-ktx's isVisible...) through its .kotlin_module.
    [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$OUT/classes" || true; }
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$OUT/classes"; done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
touch "$stamp"
# aapt 1 wants "@+id/" where a layout names an id before the view that declares it.
rm -rf "$OUT/app-res"; cp -r "$ROOT/src/main/res" "$OUT/app-res"
find "$OUT/app-res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -J "$OUT/generated-sources/r" \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$OUT/app-res" "${res_args[@]}" \
  -I "$FW" --extra-packages "$extra" -F "$OUT/app.ap_"
