/*
 * Selects HLS in the general settings and backs out to the home. It opens the first channel and
 * checks that the first stream URL the server recorded ends in .m3u8.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The general settings' stream format reaches the URL a channel plays from. */
@RunWith(RobolectricTestRunner.class)
public class StreamFormatTest extends PortalSession {
    @Test
    public void theChosenStreamFormatReachesAPlayedUrl() throws Exception {
        openSettings("Configuración general");
        screen.run("click", "Formato de transmisión");
        screen.run("click", "HLS (.m3u8)");
        // The two BACK presses leave the format choice and then Ajustes before Canales is awaited.
        screen.run("key", "BACK");
        screen.run("key", "BACK");
        waitFor("Canales", true);
        openChannels();
        screen.run("key", "CENTER");
        for (int i = 0; i < 50 && server.streams.isEmpty(); i++) screen.run("wait", "100");
        assertTrue(server.streams.toString(), server.streams.size() > 0 && server.streams.get(0).endsWith(".m3u8"));
    }
}
