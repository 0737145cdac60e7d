/*
 * Checks the side menu's five items. It then ages the cached catalogue, adds a movie on the server
 * and presses Actualizar contenido. The cache check is polled until it counts as fresh, and the
 * new title must be stored.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CatalogCacheCheck;
import unnamed.CatalogDatabase;
import unnamed.ProviderConfig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest extends PortalSession {
    @Test
    public void theMenuShowsItsFiveItemsAndRefreshingLoadsTheCatalogueAgain() throws Exception {
        logIn("demo", "demo");
        waitFor("> Ver ahora", true);
        screen.run("key", "LEFT");
        screen.run("key", "CENTER");
        String menu = screen.dump();
        assertTrue(menu, menu.contains("  Mi cuenta\n  Ajustes\n  Pantalla múltiple\n  Actualizar contenido\n  Cerrar sesión\n"));
        try (CatalogDatabase database = new CatalogDatabase(activity)) {
            ProviderConfig account = new ProviderConfig(server.url(), "demo", "demo");
            // Setting updated_at to 1 makes the cache look long expired, so the check with its
            // 600000 ms limit must first report it stale.
            database.getWritableDatabase().execSQL("UPDATE catalog_meta SET updated_at = 1");
            assertFalse(new CatalogCacheCheck(database, account, 600000).run());
            // The new movie exists only in the server's data, so only a real reload can bring it
            // into the database.
            server.data.getJSONArray("movies").put(new org.json.JSONObject().put("id", 299).put("name", "Estreno nuevo").put("category", "10"));
            screen.run("click", "Actualizar contenido");
            // Polls up to 50 times at 100 ms, about 5 s, until the refresh records a fresh
            // timestamp.
            for (int i = 0; i < 50 && !new CatalogCacheCheck(database, account, 600000).run(); i++) screen.run("wait", "100");
            assertTrue(new CatalogCacheCheck(database, account, 600000).run());
            assertTrue(stored("movies"), stored("movies").contains("Estreno nuevo;"));
        }
        screen.run("key", "BACK");
        // Back closes the menu, so Mi cuenta must no longer appear.
        assertFalse(waitFor("Cerrar sesión", false).contains("Mi cuenta"));
    }
}
