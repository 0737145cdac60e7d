package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSettingsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MoviePlaybackTest extends PortalSession {
    /** "Ver ahora" in a movie's detail plays its stream in the chosen format; the position advances; Back saves it and returns to the detail, which offers to resume. */
    @Test
    public void aMoviePlaysFromItsDetailInTheStreamFormatAndItsPositionAdvances() throws Exception {
        new AppSettingsStore(activity).putSetting("stream_format", "HLS (.m3u8)");
        logIn("demo", "demo");
        openDetail("Películas", "Reparto");
        screen.run("click", "Ver ahora");
        String player = waitFor("00:02", true);
        assertTrue(player, player.contains("La persecución\n") && player.contains("Audio y subtítulos\n"));
        assertEquals("/movie/demo/demo/201.m3u8", server.streams.get(server.streams.size() - 1));
        assertTrue(waitFor("00:04", true).contains("00:04"));
        // The first Back hides the controls, the next (550 ms on, as the player wants) leaves.
        screen.run("key", "BACK");
        screen.run("wait", "600");
        screen.run("key", "BACK");
        assertTrue(screen.dump(), waitFor("Reparto", true).contains("> Reanudar\n"));
    }
}
