package com.galbenex.tv;

import android.content.Intent;
import android.os.Environment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import unnamed.UpdateInfo;
import unnamed.UpdatePanel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update card's install: the stand-in's installer is downloaded, checked against its SHA-256 and handed to the package installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest extends PortalSession {
    /** Opens the card on the update the panel announces, as the home's update icon does. */
    private void open(JSONObject app) throws Exception {
        UpdatePanel.update.setValue(new UpdateInfo(app.getInt("latest_version_code"), app.getString("latest_version_name"), app.getString("name"),
                server.url() + app.getString("download_url"), app.getString("sha256"), app.getString("release_notes"), null, 0));
        screen.run("wait", "10");
        assertTrue(screen.dump().contains("Hay una actualización disponible"));
        screen.run("click", "Instalar actualización");
    }

    @Test
    public void theVerifiedInstallerIsOpened() throws Exception {
        open(server.data.getJSONObject("panel").getJSONObject("app"));
        assertTrue(waitFor("Instalador preparado.", true).contains("Instalador preparado."));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, intent.getAction());
        assertEquals("content://com.stalkertvlatinoandroidtv.updates/updates/stalker-tv-latino-8.4.apk", intent.getData().toString());
        File downloaded = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "stalker-tv-latino-8.4.apk");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/files/stalker-tv-latino-8.4.apk")), Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void aChecksumMismatchOpensNothing() throws Exception {
        JSONObject app = server.data.getJSONObject("panel").getJSONObject("app");
        app.put("sha256", app.getString("sha256").replace('7', '8'));
        open(app);
        String shown = "La actualización no superó la verificación de seguridad.";
        assertTrue(waitFor(shown, true).contains(shown));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
