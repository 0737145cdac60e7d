package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EpisodePlaybackTest extends PortalSession {
    private String lastStream() {
        return server.streams.get(server.streams.size() - 1);
    }

    /** A series' first episode plays from its detail; in its last 20 s the next one of the season is offered, at its end it starts; Back returns to the detail. */
    @Test
    public void anEpisodesEndStartsTheNextOfItsSeason() throws Exception {
        logIn("demo", "demo");
        openDetail("Series", "2. La tormenta");
        screen.run("click", "Ver ahora");
        String player = waitFor("01:36", true);
        assertFalse(player, player.contains("Siguiente episodio en"));
        assertEquals("/series/demo/demo/3011.ts", lastStream());
        // Down and Up reach the seek bar, whose Right steps 10 s on: seven and Enter play from some 25 s before the end.
        screen.run("key", "DOWN");
        screen.run("key", "UP");
        for (int i = 0; i < 7; i++) screen.run("key", "RIGHT");
        screen.run("key", "CENTER");
        assertFalse(screen.dump(), screen.dump().contains("Siguiente episodio en"));
        assertTrue(screen.dump(), waitFor("Siguiente episodio en", true).contains("Siguiente episodio en 20 s\n  La tormenta\n"));
        for (int i = 0; i < 20 && lastStream().contains("3011"); i++) screen.run("wait", "1000");
        assertEquals("/series/demo/demo/3012.ts", lastStream());
        // The next episode's player holds the focus, as one opened from the detail does: Back hides its controls, then leaves.
        assertTrue(screen.dump(), waitFor("> ", true).contains("> "));
        screen.run("key", "BACK");
        screen.run("wait", "600");
        screen.run("key", "BACK");
        assertTrue(screen.dump(), waitFor("2. La tormenta", true).contains("2. La tormenta"));
    }
}
