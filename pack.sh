#!/usr/bin/env bash
# Called by the pom: packs src/main/res and the manifest into target/app.ap_ with the ids of
# R.java, and takes classes.jar out of androidx.test:monitor's AAR ($1) for the tests.
set -e
mkdir -p target
awk '/static final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub(/_/, ".", name); sub(/;/, "", $6)
    print "com.jalrato.app:" type "/" name " = " $6 }' \
  src/main/java/com/jalrato/app/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --stable-ids target/stable-ids.txt -o target/app.ap_ target/res.zip
(cd target && jar xf "$1" classes.jar && mv classes.jar monitor.jar)
