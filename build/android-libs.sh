#!/bin/bash
# Puts the AndroidX libraries that maven-dependency-plugin copied to target/android-libs on the class
# path, by unpacking their classes (an AAR's classes.jar) into target/classes, then makes R.java for
# the app and for each AAR's package, and the linked resource table, with Debian's aapt.
# Usage: build/android-libs.sh FRAMEWORK_RES_APK GENERATED_R_DIR
set -e
cd "$(dirname "$0")/.."
fw=$1; gen=$2
libs=target/android-libs; ex=target/android-libs-x
mkdir -p target/classes "$gen" "$ex"
res=(-S src/main/res); pkgs=()
for f in "$libs"/*; do
  n=$(basename "$f"); d=$ex/${n%.*}
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    if [[ $n == *.aar ]]; then
      (cd "$d" && unzip -q -o "$OLDPWD/$f" 'classes.jar' 'res/*' AndroidManifest.xml 2>/dev/null || true)
      # Debian's aapt (version 1) reads an id only as <item type="id">, not as aapt2's <id> tag.
      # Debian's framework-res (Android 10) lacks android:lStar (API 31), which its users can do without.
      [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr name="android:lStar"\/>//g' -e 's/ android:lStar="[^"]*"//g' {} +
    else
      cp "$f" "$d/classes.jar"
    fi
  fi
  # Kotlin's module files stay, so kotlinc finds the libraries' top-level functions.
  if [ -f "$d/classes.jar" ]; then
    unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d target/classes || [ $? -eq 11 ]
    unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d target/classes || [ $? -eq 11 ]
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M src/main/AndroidManifest.xml "${res[@]}" \
  -A src/main/assets -I "$fw" -F target/resources.ap_ ${extra:+--extra-packages "$extra"}
