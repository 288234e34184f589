#!/bin/sh
# Stand-in for the partner API server (the app's backend): compiles stubs/partner-api/src with javac
# against gson from ~/.m2 and starts it on 127.0.0.1 at the given port (0 or none = any free port).
# Usage: stubs/partner-api/run.sh [port] [seed.json]
set -e
here=$(cd "$(dirname "$0")" && pwd)
gson="$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
out="${TMPDIR:-/tmp}/partner-api-stub-classes-$(id -u)"
mkdir -p "$out"
javac -d "$out" -cp "$gson" "$here"/src/stubserver/*.java
exec java -cp "$out:$gson" stubserver.PartnerApiServer "${1:-0}" "${2:-$here/seed.json}"
