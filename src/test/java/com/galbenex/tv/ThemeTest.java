package com.galbenex.tv;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.stalkertvlatinoandroidtv.R;
import unnamed.StalkerSeasonalTheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The stand-in's theme (enabled, within its dates) is fetched at the start and changes the palette and the logo. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest extends PortalSession {
    @Test
    public void theServedThemeIsApplied() {
        assertEquals(0xFFE06A1BL, StalkerSeasonalTheme.palette(0xFF60E7BBL));
        assertEquals(0xFF14080AL, StalkerSeasonalTheme.surfaces(0xFF050609L));
        assertTrue(StalkerSeasonalTheme.logoModel(R.drawable.stalker_logo_transparent) instanceof Bitmap);
        assertTrue(screen.dump().contains("[Stalker TV Latino]"));
    }
}
