/*
 * Picks VLC or ExoPlayer for each live source and remembers which engine played stably. Devices
 * matched by StalkerLivePolicy.pinned always use VLC. Otherwise begin() uses the engine saved
 * under the source's hashed key, while exoError and retry feed a per-source StalkerLivePolicy that
 * may switch engines. healthy() stores the current engine once the policy confirms it. Learned
 * choices live in a 64-entry access-ordered map that is mirrored to SharedPreferences and loaded
 * by init().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class StalkerLiveDeviceProfile {
    private static final boolean PINNED = StalkerLivePolicy.pinned(Build.MANUFACTURER, Build.MODEL, Build.DEVICE, Build.HARDWARE);
    /**
     * Access order plus removeEldestEntry make this an LRU: adding a 65th key drops the least
     * recently read or written one.
     */
    private static final LinkedHashMap<String, Boolean> learned = new LinkedHashMap<String, Boolean>(64, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
            return size() > 64;
        }
    };
    private static SharedPreferences prefs;
    private static String source = "";
    private static StalkerLivePolicy policy = new StalkerLivePolicy(PINNED);
    private static Boolean savedEngine;

    public static void init(Context context) {
        StalkerLiveSafety.init(context);
        synchronized (StalkerLiveDeviceProfile.class) {
            // StalkerLiveSafety.init runs on every call, but preferences are loaded only once, and
            // entries that are not booleans are skipped.
            if (prefs != null) return;
            prefs = context.getApplicationContext().getSharedPreferences("live_engine_79", Context.MODE_PRIVATE);
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                if (entry.getValue() instanceof Boolean) {
                    learned.put(entry.getKey(), (Boolean) entry.getValue());
                }
            }
            Log.i("StalkerLiveProfile", PINNED
                    ? "Matched saved TCL model: VLC start and retries"
                    : "Adaptive live playback: ExoPlayer first");
        }
    }

    public static Boolean initialVlc() {
        return PINNED;
    }

    /**
     * Sources are stored as 64-character SHA-256 hex. If hashing fails, the shorter hex of
     * hashCode is used instead, and two ids can share it.
     */
    private static String key(String id) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(id.getBytes("UTF-8"));
            StringBuilder out = new StringBuilder();
            for (byte value : digest) out.append(String.format(Locale.ROOT, "%02x", value & 255));
            return out.toString();
        } catch (Exception fallback) {
            return Integer.toHexString(id.hashCode());
        }
    }

    public static synchronized void begin(String id, BooleanState vlcState) {
        source = id == null ? "" : id;
        policy = new StalkerLivePolicy(PINNED);
        savedEngine = learned.get(key(source));
        // A saved false and a missing entry both mean ExoPlayer unless the device is pinned.
        boolean useVlc = PINNED || Boolean.TRUE.equals(savedEngine);
        vlcState.setValue(useVlc);
        StalkerLiveSafety.begin(source, vlcState);
        Log.i("StalkerLiveProfile", useVlc ? "Live channel: VLC" : "Live channel: ExoPlayer");
    }

    public static synchronized void exoError(BooleanState sourceState, int errorCode) {
        // Errors for a source other than the one begin() set are ignored, so a late error from a
        // previous channel does not reach the new policy.
        if (source.equals(String.valueOf(sourceState.getValue()))) {
            policy.error(errorCode);
        }
    }

    public static synchronized void retry(BooleanState vlcState) {
        boolean before = Boolean.TRUE.equals(vlcState.getValue());
        boolean after = policy.retry(before);
        if (after != before) {
            vlcState.setValue(after);
            Log.w("StalkerLiveProfile", after
                    ? "Confirmed startup/decoder failure: selecting VLC"
                    : "Confirmed startup/decoder failure: selecting ExoPlayer");
        }
    }

    public static synchronized void healthy(BooleanState sourceState, BooleanState vlcState) {
        // Stale or empty sources return before StalkerLiveSafety is told; the policy must then
        // also report health for the current time.
        if (!source.equals(String.valueOf(sourceState.getValue())) || source.length() == 0) return;
        StalkerLiveSafety.healthy();
        if (!policy.healthy(SystemClock.elapsedRealtime())) return;
        Boolean current = Boolean.TRUE.equals(vlcState.getValue());
        // Pinned devices never save, and an unchanged engine causes no write.
        if (PINNED || current.equals(savedEngine)) return;
        savedEngine = current;
        learned.put(key(source), current);
        if (prefs != null) {
            // The whole preference file is cleared and rewritten from the map, so keys evicted
            // from the map also disappear from storage. apply() writes asynchronously.
            SharedPreferences.Editor editor = prefs.edit().clear();
            for (Map.Entry<String, Boolean> entry : learned.entrySet()) editor.putBoolean(entry.getKey(), entry.getValue());
            editor.apply();
        }
        Log.i("StalkerLiveProfile", "Stable live engine saved after 30 seconds of playback");
    }
}
