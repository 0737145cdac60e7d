/*
 * Takes parental control through a full cycle. It tries to enable with a too-short PIN, then a
 * valid one, then tries to disable with a wrong PIN. Back dismisses the error, and the right PIN
 * then disables the control. The pin helper clicks each keypad button by its digit label and then
 * confirms with Aceptar.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Parental control from the menu: a PIN set, then asked for the control's changes. */
@RunWith(RobolectricTestRunner.class)
public class ParentalPinTest extends PortalSession {
    private void pin(String digits) throws Exception {
        for (char digit : digits.toCharArray()) screen.run("click", String.valueOf(digit));
        screen.run("click", "Aceptar");
    }

    @Test
    public void aSetPinEnteredWrongRefusesAndRightAccepts() throws Exception {
        openSettings("Control parental");
        assertTrue(screen.dump(), screen.dump().contains("Desactivado") && screen.dump().contains("Configurar\n"));
        screen.run("click", "Activar control parental");
        // Two digits are below the four-to-six range, so the control stays off and the length hint
        // is shown.
        pin("12");
        assertTrue(screen.dump(), screen.dump().contains("PIN de 4 a 6 números"));
        pin("1234");
        assertTrue(screen.dump(), screen.dump().contains("Activado") && screen.dump().contains("Configurado"));
        screen.run("click", "Activar control parental");
        pin("9999");
        assertTrue(screen.dump(), screen.dump().contains("PIN incorrecto"));
        // Back must clear the error and leave the control on, so a wrong PIN changes nothing.
        screen.run("key", "BACK");
        assertTrue(screen.dump(), screen.dump().contains("Activado") && !screen.dump().contains("PIN incorrecto"));
        screen.run("click", "Activar control parental");
        pin("1234");
        assertFalse(screen.dump(), screen.dump().contains("PIN incorrecto"));
        assertTrue(screen.dump(), screen.dump().contains("Desactivado"));
    }
}
