#!/bin/sh
# Launchable file for Dummy: runs runenvironment.test.Dummy from the built classes.
exec java -cp "$(dirname "$0")/target/classes" runenvironment.test.Dummy
