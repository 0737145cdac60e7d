/*
 * Logs in with the wrong password and checks that the error appears while the Ingresar button
 * stays. It also checks that no account key is written to app-settings.
 */
package com.galbenex.tv;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WrongPasswordTest extends PortalSession {
    @Test
    public void aRejectedAccountStaysOnTheLoginWithTheReason() throws Exception {
        logIn("demo", "otra");
        assertTrue(waitFor("Usuario o contraseña incorrectos.", true).contains("Ingresar"));
        assertFalse(activity.getSharedPreferences("app-settings", Context.MODE_PRIVATE).contains("account"));
    }
}
