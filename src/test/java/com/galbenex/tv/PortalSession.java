package com.galbenex.tv;

import android.app.Activity;
import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;
import unnamed.CatalogDatabase;

/** The app started from MainActivity with the stand-in server; logIn goes through the login form. */
public abstract class PortalSession {
    protected StandInServer server;
    protected Activity activity;
    protected Screen screen;

    @Before
    public void start() throws Exception {
        server = StandInServer.start("stubs/server/data.json");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = new Screen(controller);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Types the portal, user and password into the login form and logs in. */
    protected void logIn(String user, String password) throws Exception {
        screen.run("wait", "1500");
        screen.run("click", "Usar usuario y contraseña");
        for (String text : new String[] {server.url(), user, password}) {
            screen.run("key", "DOWN");
            screen.run("key", "CENTER");
            screen.run("type", text);
            screen.run("key", "BACK");
        }
        screen.run("click", "Ingresar");
    }

    /** Opens the home's Buscar tab and types the query into its field; the screen once it shows the expected text. */
    protected String search(String query, String expected) throws Exception {
        waitFor("> Ver ahora", true);
        screen.run("click", "Buscar");
        screen.run("key", "CENTER");
        screen.run("type", query);
        screen.run("key", "BACK");
        return waitFor(expected, true);
    }

    /** Logs in, opens the menu (the button after the tabs), then Ajustes and one of its sections. */
    protected void openSettings(String section) throws Exception {
        logIn("demo", "demo");
        waitFor("> Ver ahora", true);
        for (String key : new String[] {"UP", "RIGHT", "RIGHT", "RIGHT", "RIGHT", "RIGHT", "RIGHT", "CENTER"}) screen.run("key", key);
        screen.run("click", "Ajustes");
        screen.run("click", section);
    }

    /** From the home, opens the first item of a tab (Películas, Series); the screen once its detail shows the expected text. */
    protected String openDetail(String tab, String expected) throws Exception {
        waitFor("> Ver ahora", true);
        screen.run("click", tab);
        screen.run("key", "CENTER");
        return waitFor(expected, true);
    }

    /** From the home, opens the live tab and moves from its categories to the first channel. */
    protected void openChannels() throws Exception {
        screen.run("click", "Canales");
        waitFor("> Noticias", true);
        screen.run("key", "RIGHT");
        waitFor("> Cine Clásico", true);
    }

    /** Waits until the screen shows the text, or no longer does; the screen at that point. */
    protected String waitFor(String text, boolean shown) throws Exception {
        for (int i = 0; i < 300 && screen.dump().contains(text) != shown; i++) screen.run("wait", "100");
        return screen.dump();
    }

    /** The names the catalogue cache holds in one bucket, in order. */
    protected String stored(String bucket) {
        StringBuilder names = new StringBuilder();
        try (CatalogDatabase database = new CatalogDatabase(activity); Cursor cursor = database.getReadableDatabase()
                .rawQuery("SELECT name FROM catalog_media WHERE bucket = ? ORDER BY position", new String[] {bucket})) {
            while (cursor.moveToNext()) names.append(cursor.getString(0)).append(';');
        }
        return names.toString();
    }
}
