/*
 * Opens the editor of the login's second field, restarts with it still open, and repeats the same
 * steps. It then checks that typed text reaches the field.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditorRestartTest extends PortalSession {
    @Test
    public void aFieldStillOpensItsEditorAfterTheAppClosedWithTheEditorOpen() throws Exception {
        // Two passes: the second one runs after the restart, and its 1500 ms wait lets the splash
        // end again.
        for (int start = 0; start < 2; start++) {
            if (start == 1) screen.run("restart", "");
            screen.run("wait", "1500");
            screen.run("click", "Usar usuario y contraseña");
            screen.run("key", "DOWN");
            screen.run("key", "CENTER");
        }
        // run returns whether it acted, so true here shows an editor was open to take the text.
        assertTrue(screen.run("type", server.url()));
        assertTrue(screen.dump().contains(server.url()));
    }
}
