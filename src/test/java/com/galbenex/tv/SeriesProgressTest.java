/*
 * Plays part of two episodes of the first series and detaches the window to leave the app. It
 * reads the user's presence node from the Firebase database. It then clears local progress and
 * settings, builds a new activity and logs in again, so the continue-watching row can only come
 * from remotely stored progress.
 */
package com.galbenex.tv;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SeriesProgressTest extends PortalSession {
    /**
     * Two episodes watched in part; leaving the app takes its presence offline, and a fresh install reads the
     * progress back from the account's remote store and shows the latest episode.
     */
    @Test
    public void theLatestEpisodeWatchedIsReadBackOnAFreshInstall() throws Exception {
        logIn("demo", "demo");
        openDetail("Series", "Episodios (2)");
        screen.run("click", "1. Llegada");
        // Each one-second wait advances the scheduler so that playback of the chosen episode runs.
        for (int i = 0; i < 3; i++) screen.run("wait", "1000");
        screen.run("click", "Reproducir");
        waitFor("Episodios (2)", true);
        screen.run("click", "2. La tormenta");
        for (int i = 0; i < 6; i++) screen.run("wait", "1000");

        // Removing the decor view immediately is how leaving the app is brought about here; the
        // presence read next must show online=false.
        activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
        Object presence = FirebaseDatabase.getInstance(null, "https://ipro-tv.firebaseio.example").getReference("presence/user-demo").get().getResult().getValue();
        assertTrue(String.valueOf(presence), String.valueOf(presence).contains("online=false"));
        // Mode 0 is MODE_PRIVATE; clearing both files removes the local watch progress and the
        // saved account.
        for (String data : new String[] {"watch-progress", "app-settings"}) activity.getSharedPreferences(data, 0).edit().clear().commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        logIn("demo", "demo");
        String home = waitFor("Seguir viendo series", true);
        assertTrue(home, home.contains("  Seguir viendo series\n  T1 · E2 · La tormenta · El puerto\n"));
        assertFalse(home, home.contains("Llegada"));
    }
}
