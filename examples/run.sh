#!/usr/bin/env bash
# Builds the library, starts the RT server stand-in from stubs/ on loopback, runs the example
# against it with examples/model.xml, then stops the stand-in. rtserver, rtcompression,
# rtncompression and rtdebug pass through from the environment.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >&2
cp="target/classes:$(cat target/classpath.txt)"
javac -cp "$cp" -d target/stubs stubs/RtServerStub.java
java -cp "target/stubs:$cp" com.eldatro.rt.RtServerStub 8087 2>target/stub.log &
stub=$!
trap 'kill $stub 2>/dev/null' EXIT
for i in $(seq 50); do
    (exec 3<>/dev/tcp/localhost/8087) 2>/dev/null && break
    kill -0 $stub 2>/dev/null || { cat target/stub.log; exit 1; }
    sleep 0.2
done
java -cp "$cp" examples/RtExample.java examples/model.xml
