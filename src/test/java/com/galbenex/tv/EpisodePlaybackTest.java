package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EpisodePlaybackTest extends PortalSession {
    private String lastStream() {
        return server.streams.get(server.streams.size() - 1);
    }

    /** A series' first episode plays from its detail; at its end the next one of the season is offered and starts; Back returns to the detail. */
    @Test
    public void anEpisodesEndStartsTheNextOfItsSeason() throws Exception {
        logIn("demo", "demo");
        openDetail("Series", "2. La tormenta");
        screen.run("click", "Ver ahora");
        assertTrue(waitFor("Siguiente episodio en", true).contains("La tormenta\n"));
        assertEquals("/series/demo/demo/3011.ts", lastStream());
        for (int i = 0; i < 20 && lastStream().contains("3011"); i++) screen.run("wait", "1000");
        assertEquals("/series/demo/demo/3012.ts", lastStream());
        screen.run("key", "BACK");
        assertTrue(screen.dump(), waitFor("2. La tormenta", true).contains("2. La tormenta"));
    }
}
