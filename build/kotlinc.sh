#!/bin/bash
# Compiles the Kotlin sources listed in build/kotlin-sources.txt, and every .kt of stubs/, into
# target/classes with K2JVMCompiler (copied to target/kotlinc), the Java sources of src/main/java and
# stubs/ visible. Usage: build/kotlinc.sh GENERATED_R_DIR CLASS_PATH
set -e
cd "$(dirname "$0")/.."
list=target/kotlin-sources.args
{ grep -v '^\s*\(#\|$\)' build/kotlin-sources.txt 2>/dev/null || true; find stubs -name '*.kt'; } > "$list"
[ -s "$list" ] || exit 0
k=target/kotlinc
java -Xmx3g -cp "$k/kotlin-compiler-embeddable.jar:$k/kotlin-stdlib.jar:$k/kotlin-script-runtime.jar:$k/kotlin-reflect.jar:$k/kotlin-daemon-embeddable.jar:$k/kotlinx-coroutines-core-jvm.jar:$k/annotations.jar" \
  org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 -jvm-default=no-compatibility \
  -Xplugin="$k/kotlin-serialization-compiler-plugin-embeddable.jar" \
  -Xjava-source-roots=src/main/java,stubs,"$1" -cp "$2" -d target/classes @"$list"
