#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar-files (classes.jar into target/classes, res/ beside it),
# then makes R (for every package that the code imports R from) and the resource package Robolectric loads,
# with Debian's aapt, from src/main/res and the res/ of each AAR.
# Usage: aapt.sh <basedir> <targetdir> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; framework=$3
gen=$target/generated-sources/r; libres=$target/aar-res; out=$target/classes
mkdir -p "$gen" "$libres" "$out/com/android/tools"

for aar in "$target"/aar-files/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar" && { [ ! -f classes.jar ] || (cd "$out" && jar xf "$dir/classes.jar"); })
  # keep the *.kotlin_module files: Kotlin needs them to see the libraries' top-level functions (dp, isSystemInDarkTheme, ...)
  find "$out/META-INF" -type f ! -name '*.kotlin_module' -delete 2>/dev/null || true
done

# The AARs' res/, made mergeable by Debian's aapt (build/libres.py), redone when the AARs change.
res_args=(-S "$base/src/main/res")
packages=()
lib_dirs=()
# Support-library (pre-AndroidX) AARs last: where both define an attribute, AndroidX's form wins.
# ExoPlayer 2 before them, after media3: where both name a resource (exo_player_view), media3's PlayerView gets its own.
for dir in $(ls -d "$target"/aar/*/ | grep -v -e '-28\.0\.0/$' -e '/exoplayer-') $(ls -d "$target"/aar/exoplayer-*/ 2>/dev/null) \
    $(ls -d "$target"/aar/*-28.0.0/ 2>/dev/null); do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  lib_dirs+=("$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  res_args+=(-S "$libres/$(basename "$dir")")
done
if [ ! -f "$libres.stamp" ] || [ -n "$(find "$target/aar-files" -newer "$libres.stamp" -print -quit)" ]; then
  rm -rf "$libres"; mkdir -p "$libres"
  python3 "$base/build/libres.py" "$framework" "$libres" "${lib_dirs[@]}" > /dev/null
  touch "$libres.stamp"
fi

# Every package that the code imports R from.
while read -r p; do packages+=("$p"); done < <(grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?\s*$' \
  "$base/src/main/java" "$base/pending/src/main/java" "$base/src/test/java" 2>/dev/null \
  | sed -E 's/^import //; s/\.R;?\s*$//' | sort -u)
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$app" | sort -u | paste -sd: -)

# A data-binding library's BR is made at the app's build, as AGP makes it: its names (the sets in the AAR's
# data-binding/<package>-br.bin, a serialized map of binding class → names), _all 0 and the rest from 1 in name
# order; not where src/main/java holds that package's BR.
for bin in "$target"/aar/*/data-binding/*-br.bin; do
  pkg=$(basename "$bin" -br.bin); br=$gen/${pkg//.//}/BR.java
  [ -f "$base/src/main/java/${pkg//.//}/BR.java" ] || [ "$br" -nt "$bin" ] || python3 - "$bin" "$pkg" "$br" <<'PY'
import re,sys,os
b=open(sys.argv[1],'rb').read(); names=set()
for m in re.finditer(rb'w\x0c.{12}',b,re.S):
    i=m.end()
    while b[i:i+1]==b't': n=int.from_bytes(b[i+1:i+3],'big'); names.add(b[i+3:i+3+n].decode()); i+=3+n
os.makedirs(os.path.dirname(sys.argv[3]),exist_ok=True)
open(sys.argv[3],'w').write('package %s;\n\npublic class BR {\n  public static final int _all = 0;\n%s}\n'%(sys.argv[2],
    ''.join('  public static final int %s = %d;\n'%(n,i+1) for i,n in enumerate(sorted(names)))))
PY
done

# Redone only when the resources, the manifest, the AARs or the list of R packages change.
echo "$extra" > "$target/r-packages.new"
if [ -f "$target/resources.ap_" ] && cmp -s "$target/r-packages.new" "$target/r-packages.txt" \
   && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$libres.stamp" -newer "$target/resources.ap_" -print -quit)" ] \
   && [ -f "$out/com/android/tools/test_config.properties" ]; then
  exit 0
fi
mv "$target/r-packages.new" "$target/r-packages.txt"
aapt package -f --auto-add-overlay --no-version-vectors -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" -I "$framework" -F "$target/resources.ap_" ${extra:+--extra-packages "$extra"} \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" )
python3 "$base/build/rattrs.py" "$gen" "${lib_dirs[@]}"

cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app
PROPS
