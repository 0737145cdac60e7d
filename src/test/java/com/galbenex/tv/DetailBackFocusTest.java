package com.galbenex.tv;

import android.content.Context;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailBackFocusTest extends PortalSession {
    /** Back from the detail of a row's second item returns to the home with that item focused in that row. */
    @Test
    public void backFocusesTheItemThatWasOpened() throws Exception {
        activity.getSharedPreferences("app-settings", Context.MODE_PRIVATE).edit()
                .putStringSet("favorites", Set.of("MOVIE:201", "MOVIE:202")).commit();
        logIn("demo", "demo");
        waitFor("> Ver ahora", true);
        screen.run("click", "Películas");
        screen.run("key", "RIGHT");
        screen.run("key", "CENTER");
        screen.run("wait", "600");
        screen.run("key", "BACK");
        String home = screen.dump();
        assertTrue(home, home.contains("  Favoritos\n> [Risas en familia]\n  Acción\n"));
    }
}
