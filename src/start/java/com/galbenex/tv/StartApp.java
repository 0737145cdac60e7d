package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import server.StandInServer;

/**
 * The start: the stand-in server, then MainActivity under Robolectric; prints the screen, then
 * reads commands (key UP|DOWN|LEFT|RIGHT|CENTER|BACK, click TEXT, type TEXT, wait MS, say TEXT,
 * restart, quit) and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start("stubs/server/data.json");
        System.out.println("(stand-in server: " + server.url() + ")");
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        System.out.print(screen.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] command = line.trim().split(" ", 2);
            if (command[0].isEmpty()) continue;
            System.out.println("$ " + line.trim());
            if (!screen.run(command[0], command.length > 1 ? command[1] : "")) System.out.println("(nothing to do)");
            System.out.print(screen.dump());
        }
        server.stop();
    }
}
