#!/bin/sh
# The start: serves the theme list stand-in (stubs/server) on 127.0.0.1:18765, then launches the app
# under Robolectric (start/java/.../Start.java), which prints what the screen shows and saves target/screen.png.
cd "$(dirname "$0")" || exit 1
python3 -m http.server 18765 --bind 127.0.0.1 --directory stubs/server >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -q test -Dtest=Start
