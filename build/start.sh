#!/usr/bin/env bash
# Starts the app: the stub partner API server on 127.0.0.1 and MainActivity under Robolectric (the app's
# Android host here), then prints what the first screen shows. Settings pass on as -D options, e.g.
#   bash build/start.sh -Dpartner.remoteconfig.file=published-config.json
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -B -q --no-transfer-progress test -Dtest=StartTheApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
