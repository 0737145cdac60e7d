package com.galbenex.tv;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingTest extends PortalSession {
    /** What the account's remote store holds at the path (the data file's Firebase database). */
    private Object remote(String path) {
        return FirebaseDatabase.getInstance(null, "https://ipro-tv.firebaseio.example").getReference(path).get().getResult().getValue();
    }

    /**
     * A movie left in part: presence shows it watched while it plays and not after, the detail offers
     * Reanudar, the home's row holds it and resumes it; played to the end, it leaves the row.
     */
    @Test
    public void aMovieWatchedInPartResumesFromItsRowAndLeavesItOnceFinished() throws Exception {
        logIn("demo", "demo");
        openDetail("Películas", "Reparto");
        screen.run("click", "Ver ahora");
        for (int i = 0; i < 6; i++) screen.run("wait", "1000");
        assertTrue(String.valueOf(remote("activity/user-demo")), String.valueOf(remote("activity/user-demo")).contains("kind=movie"));
        assertTrue(String.valueOf(remote("presence/user-demo")), String.valueOf(remote("presence/user-demo")).contains("online=true"));
        assertEquals("movie", server.presence.get(server.presence.size() - 1).optString("kind"));

        screen.run("key", "BACK");
        assertTrue(screen.dump(), screen.dump().contains("> Reanudar\n"));
        assertFalse(String.valueOf(remote("activity/user-demo")).contains("kind"));
        assertTrue(server.presence.get(server.presence.size() - 1).isNull("kind"));
        screen.run("key", "BACK");
        screen.run("click", "Inicio");
        assertTrue(screen.dump(), screen.dump().contains("  Seguir viendo películas\n  La persecución\n"));

        screen.run("key", "DOWN");
        screen.run("key", "CENTER");
        waitFor("Reanudar", true);
        screen.run("click", "Reanudar");
        waitFor("\n  01:36\n", true);
        assertTrue(screen.dump(), screen.dump().matches("(?s).*\n  00:0[5-7]\n  01:36\n.*"));
        // To its end by the seek bar: Right steps 10 s on, up to the end, and Enter seeks there.
        screen.run("key", "DOWN");
        for (int i = 0; i < 10; i++) screen.run("key", "RIGHT");
        screen.run("key", "CENTER");
        for (int i = 0; i < 2; i++) screen.run("wait", "1000");
        screen.run("key", "BACK");
        assertTrue(screen.dump(), screen.dump().contains("> Ver ahora\n"));
        screen.run("key", "BACK");
        screen.run("click", "Inicio");
        assertFalse(screen.dump(), screen.dump().contains("Seguir viendo"));
    }
}
