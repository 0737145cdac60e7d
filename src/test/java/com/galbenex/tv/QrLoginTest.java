/*
 * Types only the portal address into the login form and opens the QR login dialog. It reads the
 * pairing code off the screen and confirms it on the server for the demo user. It then polls the
 * saved preferences until an account is written.
 */
package com.galbenex.tv;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QrLoginTest extends PortalSession {
    @Test
    public void aConfirmedCodeLogsInWithTheTypedPortal() throws Exception {
        screen.run("wait", "1500");
        screen.run("click", "Usar usuario y contraseña");
        screen.run("key", "DOWN");
        screen.run("key", "CENTER");
        screen.run("type", server.url());
        screen.run("key", "BACK");
        screen.run("click", "Ingresar con QR");
        String dialog = screen.dump();
        // Each half is four characters from A–Z and 2–9, with I, O, 0 and 1 left out, for example
        // ABCD-2345.
        Matcher code = Pattern.compile("[A-HJ-NP-Z2-9]{4}-[A-HJ-NP-Z2-9]{4}").matcher(dialog);
        assertTrue(dialog.contains("[Código QR para vincular este televisor]") && code.find() && server.confirm(code.group(), "demo"));
        String account = null;
        // Polls up to 100 times with 100 ms waits and stops as soon as the account preference is
        // present.
        for (int i = 0; i < 100 && account == null; i++) {
            screen.run("wait", "100");
            account = activity.getSharedPreferences("app-settings", Context.MODE_PRIVATE).getString("account", null);
        }
        assertTrue(account.contains("\"username\":\"demo\""));
    }
}
