/*
 * Reaches the Movies tab after a full login sync and detaches that window. It then builds a new
 * activity and checks it returns to the same tab from the cache. No poll on the way may show the
 * download message.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CachedStartTest extends PortalSession {
    @Test
    public void aSavedAccountWithAFreshCacheStartsOnTheTabItLeftWithoutTheSync() throws Exception {
        logIn("demo", "demo");
        waitFor("Una carrera contra el tiempo.", true);
        screen.run("click", "Películas");
        waitFor("Acción", true);
        // Removing the first activity's decor view leaves only the new activity's views for the
        // next Screen to dump.
        activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Polls at most 30 times at 100 ms, about 3 s, asserting on every poll that the sync
        // message never appears.
        for (int i = 0; i < 30 && !screen.dump().contains("Acción"); i++) {
            screen.run("wait", "100");
            assertFalse(screen.dump().contains("Espere mientras descargamos sus datos."));
        }
        assertTrue(screen.dump().contains("  Acción\n> [La persecución]\n  Comedia\n  [Risas en familia]\n"));
    }
}
