#!/usr/bin/env bash
# Called by Maven (generate-sources) after copy-dependencies filled TARGET/aars/{main,test}.
# Unpacks each AAR to TARGET/aar/{main,test}/NAME (res/ and manifest for build/aapt.sh) and its
# classes.jar (and libs/*.jar) into TARGET/classes, test AARs into TARGET/test-classes, where the
# compilers and Surefire find them. Both class dirs start empty each build, so that no class of a
# file since left out survives (a few seconds).
set -euo pipefail
T=${1:-target}

rm -rf "$T/aar" "$T/classes" "$T/test-classes"
for scope in main test; do
  out=$T/classes
  if [ $scope = test ]; then out=$T/test-classes; fi
  mkdir -p "$out"
  for aar in "$T"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$scope/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
  done
done
