/*
 * Signs in as demo, opens Mi cuenta from the side menu and compares the dump against the account's
 * status, expiry, connection counts and trial flag. It then signs out through the menu's
 * confirmation and repeats the same steps as prueba, whose expiry reads Ilimitado.
 */
package com.galbenex.tv;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest extends PortalSession {
    /** Opens the menu's Mi cuenta from the home; the screen once it shows the account's status. */
    private String myAccount() throws Exception {
        // Waiting for the focused Ver ahora makes sure the home is loaded before Left and Center
        // open the menu.
        waitFor("> Ver ahora", true);
        screen.run("key", "LEFT");
        screen.run("key", "CENTER");
        screen.run("click", "Mi cuenta");
        return waitFor("Activa", true);
    }

    /** The demo account's figures; then, signed in again as prueba, a trial account without expiry, Ilimitado. */
    @Test
    public void myAccountShowsTheDataFilesStatusExpiryAndConnectionsAndBackCloses() throws Exception {
        logIn("demo", "demo");
        String account = myAccount();
        // The expected expiry is formatted from epoch seconds times 1000, using the default locale
        // and time zone. The expectation therefore follows the machine the test runs on, not fixed
        // text.
        String expiry = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(1924991999L * 1000));
        assertTrue(account, account.contains("Estado de cuenta\n  Activa\n  Fecha de caducidad\n  " + expiry
                + "\n  Conexiones activas\n  1\n  Conexiones máximas\n  2\n  Cuenta de prueba\n  No\n"));
        screen.run("key", "BACK");
        assertTrue(waitFor("Ver ahora", true).contains("Ver ahora"));
        screen.run("key", "LEFT");
        screen.run("key", "CENTER");
        // Cerrar sesión and its Sí confirmation must come first, or the second logIn would not
        // find the login screen.
        screen.run("click", "Cerrar sesión");
        screen.run("click", "Sí");
        logIn("prueba", "prueba");
        account = myAccount();
        assertTrue(account, account.contains("Estado de cuenta\n  Activa\n  Fecha de caducidad\n  Ilimitado"
                + "\n  Conexiones activas\n  0\n  Conexiones máximas\n  1\n  Cuenta de prueba\n  Sí\n"));
    }
}
