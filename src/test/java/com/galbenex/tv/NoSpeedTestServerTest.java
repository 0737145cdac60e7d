/*
 * Runs the Ajustes speed test with the stalker.speedtest.servers system property replaced by a
 * single local entry, then checks the message shown once testing ends.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** With the servers' setting pointing where nothing answers, the speed test finds no server. */
@RunWith(RobolectricTestRunner.class)
public class NoSpeedTestServerTest extends PortalSession {
    @Test
    public void withNoServerAnsweringNoneIsFound() throws Exception {
        System.setProperty("stalker.speedtest.servers", "[{\"name\": \"Ninguno\", \"url\": \"http://127.0.0.1:9\"}]");
        openSettings("Prueba de velocidad");
        screen.run("click", "Iniciar prueba");
        screen.run("click", "Iniciar");
        // Passing false makes waitFor poll until "Probando…" is gone, for up to 300 waits of 100
        // ms (30 simulated seconds), so the outcome text is on screen when it returns.
        String shown = waitFor("Probando…", false);
        assertTrue(shown, shown.contains("No se pudo localizar un servidor de prueba"));
    }
}
