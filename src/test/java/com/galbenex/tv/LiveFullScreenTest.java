package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** In its own JVM: the live player's controller keeps its teardown thread in a static. */
@RunWith(RobolectricTestRunner.class)
public class LiveFullScreenTest extends PortalSession {
    @Test
    public void aChosenChannelPlaysAgainGoesFullScreenWhereUpChangesChannel() throws Exception {
        logIn("demo", "demo");
        waitFor("> Ver ahora", true);
        openChannels();
        screen.run("key", "CENTER");
        screen.run("wait", "2000");
        assertTrue(screen.dump(), !screen.dump().contains("Canal caído"));
        screen.run("key", "CENTER");
        String full = waitFor("Categorías de canales", false);
        assertTrue(full, !full.contains("Canal caído") && !full.contains("Guía de TV"));
        // Up in full screen plays the category's next channel, whose bar shows.
        screen.run("wait", "100");
        screen.run("key", "UP");
        String next = waitFor("Noticias 24", true);
        assertTrue(next, next.contains("  Noticias 24\n") && !next.contains("Cine Clásico"));
    }
}
