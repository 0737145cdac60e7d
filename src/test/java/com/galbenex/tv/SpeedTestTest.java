/*
 * Opens the speed test, starts it and waits until "Probando…" leaves the screen. It then checks
 * the completion text, the server location and a ping in milliseconds.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Ajustes' speed test run against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest extends PortalSession {
    @Test
    public void aRunShowsTheServerPingDownloadAndUpload() throws Exception {
        openSettings("Prueba de velocidad");
        screen.run("click", "Iniciar prueba");
        screen.run("click", "Iniciar");
        String shown = waitFor("Probando…", false);
        assertTrue(shown, shown.contains("Prueba completada") && shown.contains("Madrid, España") && shown.matches("(?s).*\\d+ ms.*"));
        // Both rates must start with a non-zero digit, so a result of 0 Mbps fails.
        assertTrue(shown, shown.matches("(?s).*DESCARGA\\s+[1-9][0-9.,]* Mbps.*SUBIDA\\s+[1-9][0-9.,]* Mbps.*"));
    }
}
