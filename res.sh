#!/bin/sh
# Links src/main/res into target/app.ap_, each resource at the id that the R classes give it.
set -e
mkdir -p target
awk '/class/{t=$5} / int /{sub(";","");print "com.selvania.aos.sheepfarm:"t"/"$4" = "$6}' $(find src/main -name R.java) >target/r.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --stable-ids target/r.txt -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml -o target/app.ap_ target/res.zip
aapt2 dump resources target/app.ap_ >target/table.txt
