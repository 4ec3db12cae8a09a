#!/usr/bin/env bash
# Android resource/AAR step of the Maven build (exec-maven-plugin, phase generate-sources).
# Runs after maven-dependency-plugin has written the AAR files in use to target/aar/main.list
# (compile+runtime scope) and target/aar/test.list (test scope), and copied Jetifier to target/jetifier.
# Needs Debian's: unzip aapt android-framework-res.
#  1. unpack each AAR into target/aar/{main,test}/<group>.<artifact>-<version>/ (arouter-api and
#     vlayout jetified first)
#  2. classes.jar + libs/*.jar of main AARs -> target/classes, of test AARs -> target/test-classes
#  3. aapt: src/main/res + every main AAR's res/ -> target/resources.ap_ and
#     target/generated-sources/r (the app's R.java + an R.java per library and module package)
#  4. target/test-classes/com/android/tools/test_config.properties, read by Robolectric
#  5. target/src: links to the sources of src/main/java and stubs/ less those on left-out.txt
# Usage: android-prep.sh <basedir> <target dir> <local repo>
set -euo pipefail
base="$1"; target="$2"; repo="$3"
framework=/usr/share/android-framework-res/framework-res.apk
for tool in unzip aapt; do
  command -v "$tool" >/dev/null ||
    { echo "$tool missing: apt-get install unzip aapt android-framework-res" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

manifest="$base/src/main/AndroidManifest.xml"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
# the former library modules whose code reads <package>.R; their resources are in src/main/res
own_pkgs=(com.example.pigcoresupportlibrary com.rentezo.login com.rentezo.download
          com.sd.videocontroller com.sd.videoplayer)
classes="$target/classes"; test_classes="$target/test-classes"
mkdir -p "$classes" "$test_classes"

# --- 1+2: unpack, unless the list of AARs is the one unpacked last time ---
unpack() {  # $1 = main|test, $2 = class output dir
  local list="$target/aar/$1.list" out="$target/aar/$1" done_list="$target/aar/$1.unpacked"
  local dest="$2"
  [ -f "$list" ] || : > "$list"
  if [ -f "$done_list" ] && cmp -s "$list" "$done_list"; then return 0; fi
  rm -rf "$out"; mkdir -p "$out"
  local aar rel name jar f
  for aar in $(tr ':' ' ' < "$list"); do
    rel="${aar#"$repo"/}"                 # e.g. androidx/core/core/1.3.2/core-1.3.2.aar
    rel="${rel%/*}"                       # androidx/core/core/1.3.2
    name="$(dirname "$(dirname "$rel")" | tr / .).$(basename "$(dirname "$rel")")-$(basename "$rel")"
    case "$name" in
      com.alibaba.arouter-api-*|com.alibaba.android.vlayout-*)
        mkdir -p "$target/jetified"
        java -cp "$(ls "$target"/jetifier/*.jar | tr '\n' ':')" "$base/tools/Jetify.java" \
          "$aar" "$target/jetified/$name.aar"
        aar="$target/jetified/$name.aar" ;;
    esac
    unzip -qq -o "$aar" -d "$out/$name"
    for jar in "$out/$name/classes.jar" "$out/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest"
    done
  done
  for f in MANIFEST.MF '*.SF' '*.RSA' '*.DSA'; do
    # shellcheck disable=SC2086
    rm -f "$dest"/META-INF/$f
  done
  # AAR res/ is written for aapt2; rewrite the two aapt2-only forms that aapt (v1) rejects:
  #   <id name="x"/>                                      -> <item type="id" name="x"/>
  #   <attr name="android:foo" format="..."/> in a <declare-styleable> -> format dropped
  find "$out" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
    -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g'
  cp "$list" "$done_list"
}
unpack main "$classes"
unpack test "$test_classes"

# --- 3: aapt, unless no input is newer than resources.ap_ ---
apk="$target/resources.ap_"; gen="$target/generated-sources/r"
if [ ! -f "$apk" ] || [ ! -d "$gen" ] ||
   [ -n "$(find "$manifest" "$base/src/main/res" "$target/aar/main.unpacked" -newer "$apk" | head -n1)" ]; then
  res_args=(-S "$base/src/main/res")    # the first -S wins a conflict: the app's own res
  lib_pkgs=("${own_pkgs[@]}")
  for d in "$target"/aar/main/*/; do
    d="${d%/}"
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    # a library whose R.txt is not empty has code that reads <its package>.R
    if [ -s "$d/R.txt" ]; then
      lib_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
    fi
  done
  rm -rf "$gen"; mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay \
    -M "$manifest" "${res_args[@]}" -I "$framework" \
    -J "$gen" -F "$apk"
  # Library R classes: the app's nested R classes are made non-final and each library's R.<type>
  # extends them, so that one set of ids serves every package (the JVM, javac and kotlinc resolve
  # the inherited constants).
  app_r="$gen/${app_pkg//.//}/R.java"
  sed -i 's/^    public static final class \([a-z_]*\) {/    public static class \1 {/' "$app_r"
  types=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$app_r")
  for pkg in "${lib_pkgs[@]}"; do
    [ -z "$pkg" ] || [ "$pkg" = "$app_pkg" ] && continue
    mkdir -p "$gen/${pkg//.//}"
    {
      echo "package $pkg;"
      echo "/** Generated by tools/android-prep.sh: every field is inherited from $app_pkg.R. */"
      echo "public final class R {"
      echo "    private R() {}"
      for t in $types; do
        echo "    public static final class $t extends $app_pkg.R.$t { private $t() {} }"
      done
      echo "}"
    } > "$gen/${pkg//.//}/R.java"
  done
fi

# --- 4: Robolectric's build-system config: binary resources from the .ap_ ---
mkdir -p "$test_classes/com/android/tools"
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$manifest
android_custom_package=$app_pkg
PROPS

# --- 5: the sources to compile: src/main/java and stubs/, less the files on left-out.txt ---
rm -rf "$target/src"; mkdir -p "$target/src"
left_out="$target/left-out.list"
sed -e 's/[[:space:]]*#.*//' -e '/^[[:space:]]*$/d' "$base/left-out.txt" | sort -u > "$left_out"
for root in src/main/java stubs; do
  [ -d "$base/$root" ] || continue
  (cd "$base" && find "$root" -type f \( -name '*.java' -o -name '*.kt' \)) | sort |
    comm -23 - "$left_out" | while read -r f; do
      rel="${f#"$root"/}"
      mkdir -p "$target/src/$(dirname "$rel")"
      ln -s "$base/$f" "$target/src/$rel"
    done
done
