#!/bin/bash
# Unpacks each AAR in $1/aar-files into its own folder $1/aars/<groupId.artifactId>.
set -e
out="$1/aars"
rm -rf "$out"; mkdir -p "$out"
for f in "$1"/aar-files/*.aar; do
  d="$out/$(basename "$f" .aar)"; mkdir -p "$d"
  (cd "$d" && jar xf "$f")
done
