#!/bin/sh
set -e
mvn -B test-compile
m2=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -A src/main/assets -F target/app.apk \
  -I $m2/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
cd target && jar xf $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
cd test-classes && jar xf ../classes.jar && cd ../..
mvn -B surefire:test
