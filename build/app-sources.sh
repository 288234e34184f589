#!/usr/bin/env bash
# Copies src/main/java to target/app-src, leaving out the files listed in build/left-out.txt
# (paths under src/main/java, one a line): the files that don't compile yet.
set -euo pipefail
BASEDIR=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
out="$BASEDIR/target/app-src"
rm -rf "$out"; mkdir -p "$out"
(cd "$BASEDIR/src/main/java" && find . -type f | sed 's#^\./##' | sort) \
  | grep -vxF -f <(grep -v '^#' "$BASEDIR/build/left-out.txt" | sed '/^$/d'; echo '//none//') \
  | (cd "$BASEDIR/src/main/java" && xargs -r cp --parents -t "$out")
echo "app-sources: $(find "$out" -type f | wc -l) files, $(grep -vc '^#' "$BASEDIR/build/left-out.txt" || true) left out"
