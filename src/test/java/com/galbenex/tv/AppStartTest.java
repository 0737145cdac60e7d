package com.galbenex.tv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start("stubs/server/data.json");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startsOnTheSplashAndLeavesItAfterTheLogo() throws Exception {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("  [Stalker TV Latino]\n", screen.dump());
        screen.run("wait", "1499");
        assertEquals("  [Stalker TV Latino]\n", screen.dump());
        screen.run("wait", "1");
        assertTrue(!screen.dump().contains("Stalker TV Latino"));
    }
}
