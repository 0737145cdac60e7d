package com.galbenex.tv;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ComposeScope;
import unnamed.SettingsScreenKt;
import unnamed.fu3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The parental control section as the menu opens it: a PIN set, then asked for the control's changes. */
@RunWith(RobolectricTestRunner.class)
public class ParentalPinTest {
    private Screen screen;

    private void pin(String digits) throws Exception {
        for (char digit : digits.toCharArray()) screen.run("click", String.valueOf(digit));
        screen.run("click", "Aceptar");
    }

    @Test
    public void aSetPinEnteredWrongRefusesAndRightAccepts() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(1, (Function2<Object, Object, Object>) (composer, changed) -> {
            SettingsScreenKt.SettingsScreen(activity, 1, null, () -> fu3.a, (ComposeScope) composer);
            return fu3.a;
        }, true));
        activity.setContentView(host);
        screen = new Screen(activity);
        assertTrue(screen.dump(), screen.dump().contains("Desactivado") && screen.dump().contains("Configurar\n"));
        screen.run("click", "Activar control parental");
        pin("12");
        assertTrue(screen.dump(), screen.dump().contains("PIN de 4 a 6 números"));
        pin("1234");
        assertTrue(screen.dump(), screen.dump().contains("Activado") && screen.dump().contains("Configurado"));
        screen.run("click", "Activar control parental");
        pin("9999");
        assertTrue(screen.dump(), screen.dump().contains("PIN incorrecto"));
        screen.run("key", "BACK");
        assertTrue(screen.dump(), screen.dump().contains("Activado") && !screen.dump().contains("PIN incorrecto"));
        screen.run("click", "Activar control parental");
        pin("1234");
        assertFalse(screen.dump(), screen.dump().contains("PIN incorrecto"));
        assertTrue(screen.dump(), screen.dump().contains("Desactivado"));
    }
}
