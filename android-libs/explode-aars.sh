#!/usr/bin/env bash
# Explodes the AARs that maven-dependency-plugin copied into $T/aar-files and $T/test-aar-files.
#   $T/classes/            <- every classes.jar and libs/*.jar (so this module's "classes" are the AAR classes)
#   $T/test-aar-classes/   <- same for test-only AARs (androidx.test:monitor)
#   $T/aars/<name>/        <- res/, AndroidManifest.xml, R.txt of each AAR (input for the app's aapt run)
#   $T/aars/packages.txt   <- the Java package of every AAR (its manifest package=), for aapt --extra-packages
set -euo pipefail
T="$1"
explode() { # $1 = dir with .aar files, $2 = class output dir, $3 = per-aar output dir
  mkdir -p "$2" "$3"
  shopt -s nullglob
  for aar in "$1"/*.aar; do
    n=$(basename "$aar" .aar); d="$3/$n"
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && jar xf "$j")
    done
    rm -f "$d"/classes.jar; rm -rf "$d"/libs "$d"/jni "$d"/META-INF "$d"/proguard.txt "$d"/lint.jar
  done
  rm -f "$2"/META-INF/MANIFEST.MF
}
explode "$T/aar-files" "$T/classes" "$T/aars"
explode "$T/test-aar-files" "$T/test-aar-classes" "$T/test-aars"
# package names, used by the app's aapt --extra-packages (generates <pkg>.R for every AAR that
# declares resources, i.e. has a non-empty R.txt; AARs without resources have no R references)
for d in "$T"/aars/*/; do
  [ -s "$d/R.txt" ] || continue
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1
done | sort -u > "$T/aars/packages.txt"
