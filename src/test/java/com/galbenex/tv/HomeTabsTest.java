/*
 * Logs in and walks the home's tabs. It checks the tab list, the first row's titles, one row per
 * movie category with Down moving between them, and the Drama row under Series.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest extends PortalSession {
    @Test
    public void aLoginReachesTheHomeAndItsMoviesTabShowsOneRowPerCategory() throws Exception {
        logIn("demo", "demo");
        String home = waitFor("> Ver ahora", true);
        assertTrue(home, home.contains("  Buscar\n  Inicio\n  Canales\n  Películas\n  Series\n"));
        assertTrue(home, home.contains("La persecución\n"));
        // Right moves along the first row, after which Risas en familia must be in the dump.
        screen.run("key", "RIGHT");
        assertTrue(screen.dump().contains("Risas en familia\n"));
        screen.run("click", "Películas");
        String movies = waitFor("Acción", true);
        // A leading "> " marks the focused item, so this also checks that focus starts on the
        // first category's first title.
        assertTrue(movies, movies.contains("  Acción\n> [La persecución]\n  Comedia\n  [Risas en familia]\n"));
        screen.run("key", "DOWN");
        assertTrue(screen.dump().contains("  Comedia\n> [Risas en familia]\n"));
        screen.run("click", "Series");
        assertTrue(waitFor("Drama", true).contains("  Drama\n> [El puerto]\n"));
    }
}
