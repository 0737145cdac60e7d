/*
 * Gives the device 4 GiB of memory and marks one channel's stream URL as VLC-played in the
 * live_engine_79 preferences, all before the activity exists. The test then opens that channel and
 * sees VLC's video layout in the view tree. Once the Canal caído message shows, ExoPlayer's
 * PlayerView must have replaced the VLC layout.
 */
package com.galbenex.tv;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.util.VLCVideoLayout;

import java.security.MessageDigest;

import server.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A channel the device profile has learnt to play on VLC (the "live_engine_79" setting), on a television with 4 GiB. */
@RunWith(RobolectricTestRunner.class)
public class LiveEngineTest extends PortalSession {
    @Before
    @Override
    public void start() throws Exception {
        server = StandInServer.start("stubs/server/data.json");
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 GiB in bytes.
        memory.totalMem = 4L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        StringBuilder key = new StringBuilder();
        // The preference key is the lowercase hex SHA-256 of the full stream URL for channel 104.
        // Masking with b & 255 keeps negative bytes to two hex digits each.
        for (byte b : MessageDigest.getInstance("SHA-256").digest((server.url() + "/live/demo/demo/104.ts").getBytes("UTF-8"))) {
            key.append(String.format("%02x", b & 255));
        }
        context.getSharedPreferences("live_engine_79", 0).edit().putBoolean(key.toString(), true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
    }

    @Test
    public void aFailingChannelOnVlcIsRetriedThenSwitchedToExoPlayerAndEndsInItsMessage() throws Exception {
        logIn("demo", "demo");
        waitFor("> Ver ahora", true);
        openChannels();
        screen.run("click", "Deportes");
        waitFor("> Música Latina", true);
        screen.run("key", "CENTER");
        // Checked right after Center, while the first VLC attempt is still in the view tree.
        assertTrue(screen.dump(), shown(activity.getWindow().getDecorView(), VLCVideoLayout.class));
        String failing = waitFor("Canal caído", true);
        assertTrue(failing, failing.contains("  Canal caído\n"));
        // The second failure before the stream was ever stable switched the engine (StalkerLivePolicy).
        assertTrue(shown(activity.getWindow().getDecorView(), PlayerView.class) && !shown(activity.getWindow().getDecorView(), VLCVideoLayout.class));
    }

    /**
     * Depth-first walk of the view tree that returns true as soon as any view, the root included,
     * is an instance of type.
     */
    private static boolean shown(View view, Class<?> type) {
        if (type.isInstance(view)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shown(((ViewGroup) view).getChildAt(i), type)) return true;
        return false;
    }
}
