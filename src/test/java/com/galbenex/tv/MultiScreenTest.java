/*
 * Opens Pantalla múltiple, picks three channels and starts them, then inspects the LibVLC players
 * held by VLCVideoLayout views in the window. The failing channel must show Canal caído on its
 * alternate .m3u8 URL while the other two play. Only the focused screen has volume, focus carries
 * the sound, and Back releases every player.
 */
package com.galbenex.tv;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MultiScreenTest extends PortalSession {
    @Test
    public void chosenChannelsPlayAtOnceTheFocusedOneHeardAndAFailingOneTriesItsAlternateUrlThenShowsFailed() throws Exception {
        logIn("demo", "demo");
        waitFor("> Ver ahora", true);
        // This key path from the home's focused Ver ahora opens the menu that lists Pantalla
        // múltiple.
        for (String key : new String[] {"UP", "RIGHT", "RIGHT", "RIGHT", "RIGHT", "RIGHT", "RIGHT", "CENTER"}) screen.run("key", key);
        screen.run("click", "Pantalla múltiple");
        assertTrue(screen.dump(), screen.dump().contains("  Elegir pantalla\n"));
        // Each pass reopens the channel picker and clicks one channel, so the three screens fill
        // in this order.
        for (String channel : new String[] {"Noticias 24", "Cine Clásico", "Música Latina"}) {
            screen.run("click", "Seleccionar canales");
            screen.run("click", channel);
        }
        assertTrue(screen.dump(), screen.dump().contains("  Pulsa Listo para continuar\n"));
        screen.run("click", "Listo para iniciar");
        String failed = waitFor("Canal caído", true);
        assertTrue(failed, failed.contains("  Música Latina\n  Canal caído\n") && !failed.contains("Noticias 24\n  Canal caído"));
        List<MediaPlayer> all = players();
        // Three players, one per chosen channel; the failed one is still attached, only not
        // playing.
        assertEquals(3, all.size());
        // Noticias 24 (101), Cine Clásico (103), and the failing Música Latina (104) on its alternate URL.
        MediaPlayer first = player(all, "/101.ts"), second = player(all, "/103.ts"), failing = player(all, "/104.m3u8");
        assertTrue(first.isPlaying() && second.isPlaying() && !failing.isPlaying());
        // Volume 100 on the focused first screen and 0 on the second shows that only the focused
        // screen is heard.
        assertEquals(100, first.getVolume());
        assertEquals(0, second.getVolume());
        // The sound follows the focus to the next screen.
        screen.run("key", "DOWN");
        assertEquals(0, first.getVolume());
        assertEquals(100, second.getVolume());
        // Back stops and releases them all.
        screen.run("key", "BACK");
        assertTrue(screen.dump(), screen.dump().contains("  Elegir pantalla\n") && players().isEmpty());
        assertTrue(!first.isPlaying() && !second.isPlaying());
    }

    /**
     * Finds a player by the end of its media's URI; the AssertionError makes a missing stream fail
     * the test with its path.
     */
    private static MediaPlayer player(List<MediaPlayer> players, String stream) {
        for (MediaPlayer player : players) if (String.valueOf(((Media) player.getMedia()).uri).endsWith(stream)) return player;
        throw new AssertionError("no player for " + stream);
    }

    /**
     * Walks the window afresh on each call, so an empty list after Back means no layout still
     * holds a player.
     */
    private List<MediaPlayer> players() {
        List<MediaPlayer> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<MediaPlayer> found) {
        // Layouts whose player is null are skipped, which is what lets released screens count as
        // empty.
        if (view instanceof VLCVideoLayout && ((VLCVideoLayout) view).player != null) found.add(((VLCVideoLayout) view).player);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
    }
}
