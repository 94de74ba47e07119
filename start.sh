#!/bin/sh
# The program's start in its host, Robolectric (README, "Start"): builds, then runs ru.rallevia.nura.StartKt,
# which reads its commands from standard input. Arguments are JVM options, e.g. -Dnura.data=bands.json.
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false "$@" \
    -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" ru.rallevia.nura.StartKt
