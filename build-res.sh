#!/usr/bin/env bash
# Run by Maven before compiling (pom.xml): does for the AARs what Android's build does. Each AAR's
# classes go into target/classes (androidx.test's into target/test-classes); aapt links the app's and
# the AARs' resources into target/resources.ap_ and writes the libraries' R classes, which are
# compiled here. The app's own R.java is kept in src/main/java, so aapt's is dropped.
set -euo pipefail
cd "$(dirname "$0")/target"
res=()
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q "$aar" -d "$dir"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    case $dir in aar/monitor-*) out=test-classes ;; *) out=classes ;; esac
    unzip -qo "$dir/classes.jar" -d "$out"
done
rm -rf r && mkdir r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J r \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core
rm r/com/milaza/dns/R.java
javac --release 17 -nowarn -d classes $(find r -name R.java)
