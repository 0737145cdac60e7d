package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveTvTest extends PortalSession {
    @Test
    public void theLiveTabShowsEachChannelWithItsProgrammeOnNowAndABrokenChannelEndsInItsMessage() throws Exception {
        logIn("demo", "demo");
        waitFor("> Ver ahora", true);
        screen.run("click", "Canales");
        String live = waitFor("> Noticias", true);
        assertTrue(live, live.contains("  Categorías de canales\n> Noticias\n  Deportes\n  Noticias 24\n"));
        assertTrue(live, live.matches("(?s).*  Noticias 24\n  \\d\\d:\\d\\d - \\d\\d:\\d\\d  Titulares\n  33 %\n  Cine Clásico\n.*"));
        screen.run("key", "RIGHT");
        String noGuide = waitFor("> Cine Clásico", true);
        assertTrue(noGuide, noGuide.contains("  Guía de TV no disponible para este canal\n"));
        screen.run("click", "Deportes");
        String broken = waitFor("> Música Latina", true);
        screen.run("key", "CENTER");
        // Its stream is refused: it is retried without picture ("Sin señal"), and given up after the retries.
        broken += waitFor("Sin señal", true);
        assertTrue(broken, broken.contains("  Sin señal\n") && !broken.contains("Canal caído"));
        broken += waitFor("Canal caído", true);
        assertTrue(broken, broken.contains("  Canal caído\n"));
        // Each retry asked for the stream again, on the same engine: a refused stream is a network error (StalkerLivePolicy keeps the engine).
        assertTrue(server.streams.toString(), server.streams.stream().filter(path -> path.endsWith("/104.ts")).count() >= 3);
    }
}
