#!/usr/bin/env bash
# Builds the app and runs every test: installs Debian's aapt and android-framework-res when missing, then Maven.
# aapt runs inside the Maven build (exec-maven-plugin -> build/android-res.sh, phase generate-sources).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=; [ "$(id -u)" -ne 0 ] && SUDO=sudo
  $SUDO apt-get update -q
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -q aapt android-framework-res
fi
exec mvn -B --no-transfer-progress test "$@"
