/*
 * Opens the first series and checks the season 1 header and its two episodes. It then opens the
 * season picker and moves to season 2. It checks that the picker closes and the list switches to
 * that season's single episode.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SeriesDetailTest extends PortalSession {
    /** A series opens on its first season's episodes; the season picker shows another season's. */
    @Test
    public void theSeasonPickerChangesTheEpisodes() throws Exception {
        logIn("demo", "demo");
        String detail = openDetail("Series", "Episodios (2)");
        assertTrue(detail, detail.contains("  S1:E1\n  Temporada 1\n"));
        assertTrue(detail, detail.contains("  TEMPORADA 1\n  Episodios (2)\n  Selecciona un episodio para reproducirlo\n  1. Llegada\n  2. La tormenta\n"));

        screen.run("click", "Temporada 1");
        String picker = screen.dump();
        assertTrue(picker, picker.contains("  Seleccionar temporada\n> Temporada 1\n  Temporada 2\n"));
        // The picker opens with Temporada 1 focused, so one DOWN lands on Temporada 2 before
        // CENTER picks it.
        screen.run("key", "DOWN");
        screen.run("key", "CENTER");
        detail = screen.dump();
        assertFalse(detail, detail.contains("Seleccionar temporada"));
        // S2:E1 above the focused season button shows that the header now points at the new
        // season's first episode.
        assertTrue(detail, detail.contains("  S2:E1\n> Temporada 2\n"));
        assertTrue(detail, detail.contains("  TEMPORADA 2\n  Episodios (1)\n  Selecciona un episodio para reproducirlo\n  1. El regreso\n"));
    }
}
