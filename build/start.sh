#!/usr/bin/env bash
# The start command: builds the app and runs it under Robolectric through the host's launcher
# (stubs/host/quamerio/host/AppLauncher), which starts the server stand-in, launches the app from its
# launcher intent, runs the steps and prints the screen after each one (PNGs in target/host/).
#   build/start.sh [steps-file]     steps from the file
#   build/start.sh < steps-file     steps from standard input
#   build/start.sh                  (stdin a terminal) the first screen only
# Extra Maven arguments go in MVN_ARGS (e.g. MVN_ARGS=-o for offline).
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=${HOST_OUT:-$PWD/target/host}
steps=""
if [ $# -ge 1 ] && [ "$1" != "-" ]; then
  steps=$(realpath "$1") || exit 2
elif [ $# -ge 1 ] || [ ! -t 0 ]; then
  mkdir -p target; steps=$PWD/target/host-steps.txt; cat > "$steps"
fi
mkdir -p "$OUT"; rm -f "$OUT"/*.png "$OUT"/*-error.txt "$OUT"/transcript.txt "$OUT"/mvn.log
: > "$OUT/transcript.txt"
tail -n +1 -f "$OUT/transcript.txt" & tailpid=$!
mvn -B -ntp -q ${MVN_ARGS:-} test-compile surefire:test@default-test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dlauncher.steps="$steps" -Dhost.out="$OUT" > "$OUT/mvn.log" 2>&1
rc=$?
sleep 0.5; kill "$tailpid" 2>/dev/null; wait "$tailpid" 2>/dev/null
if [ $rc -ne 0 ]; then
  if [ ! -s "$OUT/transcript.txt" ]; then tail -n 60 "$OUT/mvn.log"; fi
  echo "start: failed (exit $rc); Maven's log: $OUT/mvn.log" >&2
fi
exit $rc
