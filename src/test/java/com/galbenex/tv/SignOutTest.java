/*
 * From the home, moves left and opens that control, then asks to sign out and answers No, checking
 * that the home returns. It repeats the steps and answers Sí. It checks that the login shows, the
 * account preference is gone, and a freshly built activity also opens on the login.
 */
package com.galbenex.tv;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest extends PortalSession {
    @Test
    public void noReturnsHomeAndYesForgetsTheAccountAndShowsTheLoginAfterARestartToo() throws Exception {
        logIn("demo", "demo");
        waitFor("> Ver ahora", true);
        // LEFT then CENTER reaches the control that lists Cerrar sesión; the same two keys are
        // repeated for the second attempt.
        screen.run("key", "LEFT");
        screen.run("key", "CENTER");
        screen.run("click", "Cerrar sesión");
        assertTrue(screen.dump().contains("¿Deseas cerrar la sesión de esta cuenta?\n  Sí\n  No\n  Cancelar\n"));
        screen.run("click", "No");
        assertTrue(waitFor("Ver ahora", true).contains("Ver ahora"));
        screen.run("key", "LEFT");
        screen.run("key", "CENTER");
        screen.run("click", "Cerrar sesión");
        screen.run("click", "Sí");
        assertFalse(screen.dump().contains("Ver ahora"));
        assertTrue(waitFor("Usar usuario y contraseña", true).contains("Usar usuario y contraseña"));
        assertNull(activity.getSharedPreferences("app-settings", Context.MODE_PRIVATE).getString("account", null));
        screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.run("wait", "1500");
        assertTrue(waitFor("Usar usuario y contraseña", true).contains("Usar usuario y contraseña"));
    }
}
