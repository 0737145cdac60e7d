/*
 * Opens a movie's detail and checks its synopsis, director, genre and cast. It then turns the
 * favourite on and off, each time checking the favorites set in app-settings and the home's
 * Favoritos row after Back.
 */
package com.galbenex.tv;

import android.content.Context;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailTest extends PortalSession {
    private Set<String> favourites() {
        // Falls back to an empty set when nothing was saved, so removing the only favourite is
        // checked with isEmpty.
        return activity.getSharedPreferences("app-settings", Context.MODE_PRIVATE).getStringSet("favorites", Set.of());
    }

    /** A movie opened from the home shows the portal's detail; the favourite follows in the home's Favoritos row; Back goes home. */
    @Test
    public void aMovieShowsItsDetailAndItsFavouriteReachesTheHome() throws Exception {
        logIn("demo", "demo");
        String detail = openDetail("Películas", "Reparto");
        assertTrue(detail, detail.contains("Una carrera contra el tiempo.\n  Director:  Ana Ruiz\n  Género:  Acción\n> Ver ahora\n"));
        assertTrue(detail, detail.contains("  Reparto\n  Luis Gómez\n  Marta Díaz\n"));

        screen.run("click", "Agregar favorito");
        // Each favourite is stored as kind and id, MOVIE:201 for this movie.
        assertEquals(Set.of("MOVIE:201"), favourites());
        screen.run("key", "BACK");
        String home = screen.dump();
        assertTrue(home, home.contains("  Favoritos\n> [La persecución]\n  Acción\n  [La persecución]\n"));

        // Center on the focused Favoritos tile reopens the same detail, whose button now reads Mi
        // favorito.
        screen.run("key", "CENTER");
        waitFor("Mi favorito", true);
        screen.run("click", "Mi favorito");
        assertTrue(favourites().isEmpty());
        screen.run("key", "BACK");
        home = screen.dump();
        // With its last favourite gone the row disappears, and focus lands on the same movie in
        // its category row.
        assertFalse(home, home.contains("Favoritos"));
        assertTrue(home, home.contains("> [La persecución]"));
    }
}
