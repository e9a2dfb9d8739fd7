#!/usr/bin/env bash
# Build step run by Maven at generate-sources (maven-antrun-plugin):
# unpacks the AARs that copy-dependencies put in target/aars into the class path, compiles their
# res/ and the app's src/main/res with aapt2, links them into target/resources.apk with the ids of
# the committed R.java, generates the libraries' R classes and tells Robolectric where it all is.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$base/src/main/AndroidManifest.xml
app_r=$base/src/main/java/com/galtavel/cropadvisory/R.java
gen=$target/generated-sources/r
mkdir -p "$target/aar" "$target/flat" "$target/classes" "$target/test-classes" "$gen"

# AARs: classes into the class path (Robolectric's androidx.test ones into the test class path),
# res/ compiled once per AAR.
packages=()
flats=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    classes=$target/classes
    case "$name" in androidx.test*) classes=$target/test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
    fi
  fi
  if [ -f "$target/flat/$name.zip" ]; then
    flats+=("$target/flat/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# R classes are generated only for the library packages whose R some library class uses.
used=$(for dir in "$target"/aar/*/; do
  [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" '*.class' | grep -aoE '[a-z0-9_/]+/R\$' || true
done | sed 's|/R\$||; s|/|.|g' | sort -u)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -Fxf <(printf '%s\n' "$used") | paste -sd: -)

# Stable ids from the committed R.java: "package:type/name = 0x7f......". A style field A_B names
# the style A.B unless res/ defines A_B.
ids=$target/stable-ids.txt
awk '
  /public static final class/ { type = $5 }
  /public static int [A-Za-z0-9_]+=[0-9]+;/ {
    if (type == "styleable") next
    split($4, kv, "[=;]")
    printf "%s %s %08x\n", type, kv[1], kv[2]
  }' "$app_r" | while read -r type name id; do
  res=$name
  if [ "$type" = style ] && ! grep -rqs "<style name=\"$name\"" "$base/src/main/res"; then
    res=${name//_/.}
  fi
  echo "com.galtavel.cropadvisory:$type/$res = 0x$id"
done > "$ids"

aapt2 compile --dir "$base/src/main/res" -o "$target/flat/app.zip"
overlays=()
for f in "${flats[@]}" "$target/flat/app.zip"; do overlays+=(-R "$f"); done
rm -rf "$gen" && mkdir -p "$gen"
aapt2 link -I "$framework" --manifest "$manifest" --auto-add-overlay "${overlays[@]}" \
  --java "$gen" --extra-packages "$extra" --stable-ids "$ids" -o "$target/resources.apk"
# The committed R.java stays the app's R.
rm -f "$gen/com/galtavel/cropadvisory/R.java"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$manifest
android_custom_package=com.galtavel.cropadvisory
EOF
