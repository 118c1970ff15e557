#!/bin/sh -e
apt-get update && apt-get install -y aapt
npm ci
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.2 -DoutputDirectory=build
java -jar build/ivy-2.5.2.jar -ivy ivy.xml -retrieve 'build/[artifact]-[revision].[ext]'
c=node_modules/@capacitor/android/capacitor/src/main m=src/main t=build/classes/com/android/tools
s="-S $m/res -S $c/res" p=
for a in build/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  [ -d $d/res ] && s="$s -S $d/res"
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' build/*/res/values*/*.xml
mkdir -p $t
aapt package -fm --auto-add-overlay $s -M $m/AndroidManifest.xml -A $m/assets -A $c/assets -I build/android-all-*.jar \
  -J build/classes -F build/app.apk --custom-package com.getcapacitor.android --extra-packages ${p#:}
echo android_resource_apk=build/app.apk > $t/test_config.properties
cp=$(echo build/*.jar build/*/classes.jar | tr ' ' :)
javac -d build/classes -cp $cp $(find $c/java build/classes src -name '*.java')
java -cp build/classes:$cp org.junit.runner.JUnitCore com.garnotra.crm.MainActivityTest
