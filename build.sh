#!/usr/bin/env bash
# Builds the app and runs Maven with the given goals (default: test) on a clean checkout:
# installs Debian's aapt and framework resources when missing, lays out the Android libraries
# (android-libs.sh), then runs mvn.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update -qq && $SUDO apt-get install -y -qq aapt android-framework-res >/dev/null
fi
bash android-libs.sh
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g}"
mvn -B -Dstyle.color=never -Dkotlin.compiler.daemon=false "${@:-test}"
