/*
 * Opens the username-and-password login after the 1500 ms splash and presses Ingresar with both
 * fields empty, expecting the prompt to fill them in.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends PortalSession {
    @Test
    public void anEmptyFieldAsksForUserAndPassword() throws Exception {
        screen.run("wait", "1500");
        screen.run("click", "Usar usuario y contraseña");
        screen.run("click", "Ingresar");
        assertTrue(screen.dump().contains("Ingresa usuario y contraseña."));
    }
}
