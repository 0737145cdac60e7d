/*
 * Seeds app-settings with a saved demo account whose password is not demo, then starts
 * MainActivity. It checks that the app goes straight into the sync, that the failed load is logged
 * once under StalkerTvLatino, and that a retry adds a second log entry.
 */
package com.galbenex.tv;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.StandInServer;
import unnamed.ProviderConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SavedAccountTest {
    @Test
    public void aSavedAccountGoesFromTheSplashToTheSyncWhichRetriesARefusedLoad() throws Exception {
        StandInServer server = StandInServer.start("stubs/server/data.json");
        RuntimeEnvironment.getApplication().getSharedPreferences("app-settings", Context.MODE_PRIVATE).edit()
                .putString("account", new ProviderConfig(server.url(), "demo", "otra").code()).commit();
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.run("wait", "1500");
        for (int i = 0; i < 100 && !screen.dump().contains("Reintentando la descarga del contenido…"); i++) screen.run("wait", "100");
        assertTrue(screen.dump().contains("No se pudo descargar el contenido del portal."));
        assertEquals(1, ShadowLog.getLogsForTag("StalkerTvLatino").size());
        // A 4000 ms wait followed by up to 50 polls of 100 ms gives the retry time to run; its
        // failure adds the second log entry.
        screen.run("wait", "4000");
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("StalkerTvLatino").size() < 2; i++) screen.run("wait", "100");
        assertEquals(2, ShadowLog.getLogsForTag("StalkerTvLatino").size());
        server.stop();
    }
}
