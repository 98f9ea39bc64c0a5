# Builds the resources and checks that aapt2 gives them R.java's ids.
set -e
R=src/main/java/com/almevex/dragonFury/R.java
rm -rf build && mkdir -p build/gen build/classes
aapt2 compile --dir src/main/res -o build/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java build/gen -o build/app.apk build/res.zip
javac -d build/classes $R
ids() { grep -o '[A-Za-z_]*=0x[0-9a-f]*' "$1"; }
ids $R > build/want
ids build/gen/com/almevex/dragonFury/R.java | diff build/want -
echo '1 passed, 0 failed'
