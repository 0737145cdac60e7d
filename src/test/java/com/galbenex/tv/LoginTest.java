package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void anEmptyFieldAsksForUserAndPassword() throws Exception {
        StandInServer server = StandInServer.start("stubs/server/data.json");
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.run("wait", "1500");
        screen.run("click", "Usar usuario y contraseña");
        screen.run("click", "Ingresar");
        assertTrue(screen.dump().contains("Ingresa usuario y contraseña."));
        server.stop();
    }
}
