package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import unnamed.StalkerSeasonalTheme;

import static org.junit.Assert.assertEquals;

/** A served theme whose logo lies on another host than the theme host is refused: the bundled default (no theme) stays. */
@RunWith(RobolectricTestRunner.class)
public class ThemeHostTest {
    @Test
    public void aThemeWithALogoFromAnotherHostIsRefused() throws Exception {
        StandInServer server = StandInServer.start("stubs/server/data.json");
        server.data.getJSONObject("theme").put("logoUrl", server.url().replace("127.0.0.1", "localhost") + "/assets/interior-logo.png");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0xFF050609L, StalkerSeasonalTheme.surfaces(0xFF050609L));
        server.stop();
    }
}
