/*
 * Logs in, waits for the update icon, opens its card and installs. It checks that the started
 * intent is ACTION_INSTALL_PACKAGE with a content URI under the updates authority. It also checks
 * that the file saved in the app's external Downloads directory matches the served installer byte
 * for byte.
 */
package com.galbenex.tv;

import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in panel's newer version shows the home's update icon; its card's install downloads the
 * installer, checks it against its SHA-256 and hands it to the package installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest extends PortalSession {
    @Test
    public void theVerifiedInstallerIsOpened() throws Exception {
        logIn("demo", "demo");
        waitFor("[Actualización disponible]", true);
        screen.run("click", "Actualización disponible");
        assertTrue(screen.dump().contains("Hay una actualización disponible"));
        screen.run("click", "Instalar actualización");
        assertTrue(waitFor("Instalador preparado.", true).contains("Instalador preparado."));
        // getNextStartedActivity returns the earliest started intent not yet consumed, so this is
        // the first activity the app launched in the test.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, intent.getAction());
        assertEquals("content://com.stalkertvlatinoandroidtv.updates/updates/stalker-tv-latino-8.4.apk", intent.getData().toString());
        File downloaded = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "stalker-tv-latino-8.4.apk");
        // Comparing with the file under stubs/server/files shows that the download wrote the
        // served installer in full and unaltered.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/files/stalker-tv-latino-8.4.apk")), Files.readAllBytes(downloaded.toPath()));
    }
}
