#!/usr/bin/env bash
# Starts the app: builds it, then runs AppLauncher (MainActivity under Robolectric, with the API stand-in)
# in a JVM of its own, so that it reads this shell's standard input (tap/type/back lines) and ends with it.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath </dev/null
# the JVM options of surefire's argLine (pom.xml)
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  org.junit.runner.JUnitCore com.calvatia.chatgptapp.AppLauncher
