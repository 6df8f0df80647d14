/*
 * Checks that starting the main entrypoints of fabric.mod.json gives a RadiusToolLib first, and
 * that its start-up puts rt_libLoaded on standard error.
 */
package dev.garnenor.rt_lib;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class RadiusToolLibTest {

    @Test
    void theMainEntrypointOfFabricModJsonLogsThatItLoaded() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            assertInstanceOf(RadiusToolLib.class, Launcher.loadMods().get(0));
        } finally {
            // System.err is restored in finally, so a failing load leaves the stream unchanged for
            // other tests.
            System.setErr(err);
        }
        assertTrue(log.toString().contains("rt_libLoaded"));
    }
}
