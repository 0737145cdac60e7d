/*
 * Pins the splash timing: the logo text is still the whole dump after 1499 ms of simulated waiting
 * and is gone after one more millisecond, so the hand-off is at 1500 ms.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends PortalSession {
    @Test
    public void startsOnTheSplashAndLeavesItAfterTheLogo() throws Exception {
        assertEquals("  [Stalker TV Latino]\n", screen.dump());
        screen.run("wait", "1499");
        assertEquals("  [Stalker TV Latino]\n", screen.dump());
        screen.run("wait", "1");
        assertTrue(!screen.dump().contains("Stalker TV Latino"));
    }
}
