package com.galbenex.tv;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function2;
import server.StandInServer;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ComposeScope;
import unnamed.SpeedTestPage;
import unnamed.fu3;

import static org.junit.Assert.assertTrue;

/** The speed test screen as the settings open it, run against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
    private StandInServer server;
    private Screen screen;

    @Before
    public void start() throws Exception {
        server = StandInServer.start("stubs/server/data.json");
    }

    @After
    public void stop() {
        server.stop();
    }

    private String run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(1, (Function2<Object, Object, Object>) (composer, changed) -> {
            SpeedTestPage.Content(() -> fu3.a, (ComposeScope) composer);
            return fu3.a;
        }, true));
        activity.setContentView(host);
        screen = new Screen(activity);
        screen.run("click", "Iniciar");
        for (int i = 0; i < 300 && screen.dump().contains("Probando…"); i++) screen.run("wait", "100");
        return screen.dump();
    }

    @Test
    public void aRunShowsTheServerPingDownloadAndUpload() throws Exception {
        String shown = run();
        assertTrue(shown, shown.contains("Prueba completada") && shown.contains("Madrid, España") && shown.matches("(?s).*\\d+ ms.*"));
        assertTrue(shown, shown.matches("(?s).*DESCARGA\\s+[1-9][0-9.,]* Mbps.*SUBIDA\\s+[1-9][0-9.,]* Mbps.*"));
    }

    @Test
    public void withNoServerAnsweringNoneIsFound() throws Exception {
        System.setProperty("stalker.speedtest.servers", "[{\"name\": \"Ninguno\", \"url\": \"http://127.0.0.1:9\"}]");
        String shown = run();
        assertTrue(shown, shown.contains("No se pudo localizar un servidor de prueba"));
    }
}
