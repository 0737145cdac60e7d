/*
 * Hides one live category and one movie category in parental control, then checks that the home's
 * Canales and Películas tabs no longer list them.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Categories made "Oculta" in the parental control's list, live and movie, leave the home. */
@RunWith(RobolectricTestRunner.class)
public class HiddenCategoryTest extends PortalSession {
    @Test
    public void aHiddenCategoryLeavesTheHome() throws Exception {
        openSettings("Control parental");
        screen.run("click", "Canales");
        screen.run("click", "Noticias");
        // Clicking a category flips it to Oculta while its neighbour Deportes stays Visible, so
        // only the clicked one changed.
        assertTrue(screen.dump(), screen.dump().contains("Noticias\n  Oculta\n  Deportes\n  Visible\n"));
        screen.run("click", "Películas");
        screen.run("click", "Acción");
        // Two Backs close the category lists and settings before the home tabs are clicked.
        screen.run("key", "BACK");
        screen.run("key", "BACK");
        screen.run("click", "Canales");
        String live = waitFor("Deportes", true);
        assertFalse(live, live.contains("Noticias"));
        screen.run("click", "Películas");
        String movies = waitFor("Comedia", true);
        assertFalse(movies, movies.contains("Acción"));
    }
}
