package com.galbenex.tv;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An installer that doesn't match the panel's SHA-256 is not handed to the package installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateChecksumTest extends PortalSession {
    /** The periodic check learns the panel's new checksum (the first round, just after the one at the start, is skipped), which the download doesn't match. */
    @Test
    public void aChecksumMismatchOpensNothing() throws Exception {
        logIn("demo", "demo");
        waitFor("[Actualización disponible]", true);
        JSONObject app = server.data.getJSONObject("panel").getJSONObject("app");
        app.put("sha256", app.getString("sha256").replace('7', '8'));
        screen.run("wait", String.valueOf(60 * 60 * 1000));
        screen.run("click", "Actualización disponible");
        assertTrue(screen.dump().contains("Hay una actualización disponible"));
        screen.run("click", "Instalar actualización");
        String shown = "La actualización no superó la verificación de seguridad.";
        String end = waitFor(shown, true);
        assertTrue(end, end.contains(shown));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
