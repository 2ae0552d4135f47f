#!/bin/bash
# Android steps Maven has no plugin for: explodes the AAR libraries onto the class paths, makes R
# and the binary resources (aapt), tells Robolectric where they are, and makes the service
# stand-in's certificate and hosts file for the tests.
set -euo pipefail
T=$1
P=$(dirname "$T")
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
rm -rf "$T/exploded"; mkdir -p "$T/exploded"

explode() { # $1: AAR, $2: class folder
    local d="$T/exploded/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    return 0
}
for a in "$T"/aar/*.aar; do explode "$a" "$T/classes"; done
for a in "$T"/aar-test/*.aar; do [ -f "$a" ] && explode "$a" "$T/test-classes"; done

# The app's res goes first: with several -S the first definition wins.
RES=(-S "$P/src/main/res")
PKGS=()
for d in $(ls -d "$T"/exploded/*/ | sort); do
    [ -d "$d/res" ] && RES+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
aapt package -f -m --auto-add-overlay -I "$FW" -M "$P/src/main/AndroidManifest.xml" "${RES[@]}" \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
PROPS

# The stand-in answers for every host the app names, on this machine.
S="$T/standin"
HOSTS="api.example app.example photos.example photoapp.example starlume.example avatars.example
 avatars.app.example avatars.photos.example avatars.photoapp.example photos.photoapp.example
 oss-cn-qingdao.aliyuncs.com starlume-avatars.oss-cn-qingdao.aliyuncs.com
 starlume-images.oss-cn-qingdao.aliyuncs.com starlume-messages.oss-cn-qingdao.aliyuncs.com
 starlume-photos.oss-cn-qingdao.aliyuncs.com starlume-videos.oss-cn-qingdao.aliyuncs.com"
if [ ! -f "$S/standin.p12" ]; then
    mkdir -p "$S"
    SAN=$(for h in $HOSTS localhost; do printf 'dns:%s,' "$h"; done)ip:127.0.0.1
    keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=standin \
        -storetype PKCS12 -keystore "$S/standin.p12" -storepass standin -keypass standin \
        -ext "SAN=$SAN" >/dev/null
fi
{ echo "127.0.0.1 localhost"; for h in $HOSTS; do echo "127.0.0.1 $h"; done; } > "$S/hosts"
