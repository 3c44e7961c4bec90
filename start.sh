#!/usr/bin/env bash
# Starts the app in Robolectric (the host) against the stand-in server: builds, then runs StartAppTest,
# which starts `node stubs/server/server.js` on the config's port, creates PranksterApplication from the
# manifest, opens the launcher, goes on to the main screen and its call tab, prints each screen's view
# tree and texts, and saves a PNG of each under app/target/screens/.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -ntp install -DskipTests
mvn -B -ntp -pl app surefire:test -Dtest=StartAppTest -Dsurefire.failIfNoSpecifiedTests=false
echo "Screenshots: $(pwd)/app/target/screens/"
