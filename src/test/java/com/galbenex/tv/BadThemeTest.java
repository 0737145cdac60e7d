/*
 * Starts the server with its theme's logo hash replaced, launches the activity, and checks that
 * the seasonal theme leaves the bundled colour and logo in place.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.stalkertvlatinoandroidtv.R;
import server.StandInServer;
import unnamed.StalkerSeasonalTheme;

import static org.junit.Assert.assertEquals;

/** A served theme whose logo doesn't match its SHA-256 is refused: the bundled default (no theme) stays. */
@RunWith(RobolectricTestRunner.class)
public class BadThemeTest {
    @Test
    public void aThemeWithAWrongLogoHashIsRefused() throws Exception {
        StandInServer server = StandInServer.start("stubs/server/data.json");
        // The hash is changed before the activity is built, so the theme the app loads during
        // setup already carries it.
        server.data.getJSONObject("theme").put("logoSha256", "0000000000000000000000000000000000000000000000000000000000000000");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Each call is expected to hand back exactly the value it was given, which is how the test
        // reads "no theme applied".
        assertEquals(0xFF60E7BBL, StalkerSeasonalTheme.palette(0xFF60E7BBL));
        assertEquals(R.drawable.stalker_logo_transparent, StalkerSeasonalTheme.logoModel(R.drawable.stalker_logo_transparent));
        server.stop();
    }
}
