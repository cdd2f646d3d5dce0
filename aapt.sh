# Build step, run by Maven: unzips the AARs that maven-dependency-plugin copied to target/aar,
# puts their classes on the class path and links the app's resources with theirs (Debian's aapt).
set -e
cd target
mkdir -p r classes test-classes/com/android/tools
res=() pkgs=()
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  if [[ $a == aar/androidx.test* ]]; then
    unzip -qo $d/classes.jar -d test-classes
    continue
  fi
  unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then
    res+=(-S $d/res)
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages $(IFS=:; echo "${pkgs[*]}") -J r -F res.apk
echo android_resource_apk=$PWD/res.apk > test-classes/com/android/tools/test_config.properties
