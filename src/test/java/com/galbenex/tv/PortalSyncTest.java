/*
 * Logs in through the form and checks that the download screen appears and then gives way to the
 * home. It reads each catalogue cache bucket back from the database in stored order. It then marks
 * the cache stale and waits until CatalogCacheCheck reports success again.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CatalogCacheCheck;
import unnamed.CatalogDatabase;
import unnamed.ProviderConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PortalSyncTest extends PortalSession {
    @Test
    public void aGoodAccountReachesHomeWithTheCatalogueStoredAndRefreshedWhenStale() throws Exception {
        ProviderConfig account = new ProviderConfig(server.url(), "demo", "demo");
        logIn(account.username, account.password);
        assertTrue(waitFor("Espere mientras descargamos sus datos.", true).contains("No presione el botón Atrás ni apague su televisor."));
        assertTrue(waitFor("Espere mientras descargamos sus datos.", false).contains("  Inicio\n"));
        assertEquals("Noticias 24;Deportes HD;Cine Clásico;Música Latina;", stored("live"));
        assertEquals("La persecución;Risas en familia;", stored("movies"));
        assertEquals("El puerto;", stored("series"));
        try (CatalogDatabase database = new CatalogDatabase(activity)) {
            // Setting updated_at to 1 makes the stored catalogue stale. The minute-long wait and
            // up to 50 polls of 100 ms give the app time to refresh it before the check is
            // asserted.
            database.getWritableDatabase().execSQL("UPDATE catalog_meta SET updated_at = 1");
            screen.run("wait", "60000");
            for (int i = 0; i < 50 && !new CatalogCacheCheck(database, account, 600000).run(); i++) screen.run("wait", "100");
            assertTrue(new CatalogCacheCheck(database, account, 600000).run());
        }
    }
}
