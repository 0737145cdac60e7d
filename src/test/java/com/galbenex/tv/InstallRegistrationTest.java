/*
 * Waits for the app's start to post an installation to the server. Exactly one post must arrive,
 * carrying this device's InstallationId and the legacy-install identity version.
 */
package com.galbenex.tv;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.InstallationId;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class InstallRegistrationTest extends PortalSession {
    @Test
    public void theStartRegistersTheInstallationOnce() throws Exception {
        // Up to 100 polls of 100 ms for the first post; the extra 1500 ms gives any second post
        // time to arrive before the size is checked.
        for (int i = 0; i < 100 && server.installs.isEmpty(); i++) screen.run("wait", "100");
        screen.run("wait", "1500");
        assertEquals(1, server.installs.size());
        JSONObject install = server.installs.get(0);
        assertEquals(new InstallationId(activity).id(), install.getString("installation_id"));
        assertEquals("legacy-install", install.getString("identity_version"));
    }
}
