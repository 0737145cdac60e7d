/*
 * Keeps static, process-wide state for the live player. For an HTTP(S) .ts source it remembers the
 * last health report, so that a watchdog can be deferred and a transient network error retried in
 * place within 8 s of health, at most once per 20 s. Separately it blocks a source whose video
 * exceeds the local hardware decoders: playback is paused, the surface is detached and vlcFallback
 * is cleared, and the block survives a reopen of the same source for 90 s. begin must run for each
 * new source before the other calls, and init supplies the low-memory flag that begin reads.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class StalkerLiveSafety {

    /**
     * Window after the last health report in which watchdog deferral and network retries are
     * allowed.
     */
    private static final long TS_RECOVERY_MS = 8_000L;
    private static final long TS_RETRY_COOLDOWN_MS = 20_000L;
    /**
     * lowMemory is set only by init and stays false until init runs with a non-null
     * ActivityManager.
     */
    private static Context context;
    private static boolean lowMemory;

    /**
     * Empty whenever the current source is not HTTP(S) .ts, which turns off every TS recovery
     * path.
     */
    private static String liveTsSource = "";
    private static long tsHealthyAt = -1L, tsRetryAt = -1L;

    /**
     * An empty blockedSource means nothing is blocked; blocked() tests only this, not the age of
     * the block.
     */
    private static String blockedSource = "";
    private static long blockedAt = -1L;

    static boolean httpTs(String source) {
        if (source == null) {
            return false;
        }
        try {
            URI uri = new URI(source);
            String path = uri.getPath();
            return ("http".equalsIgnoreCase(uri.getScheme())
                    || "https".equalsIgnoreCase(uri.getScheme()))
                    && path != null
                    && path.toLowerCase(Locale.ROOT).endsWith(".ts");
        } catch (URISyntaxException ignored) {
            return false;
        }
    }

    public static void healthy() {
        // Health is recorded only while a TS source is active and no source is blocked.
        if (!liveTsSource.isEmpty() && !blocked()) {
            tsHealthyAt = SystemClock.elapsedRealtime();
        }
    }

    /**
     * True only for the current TS source, with delta in the range 0 to 7999 and a health report
     * less than 8 s old.
     */
    public static boolean deferWatchdog(BooleanState source, long delta) {
        return !liveTsSource.isEmpty() && liveTsSource.equals(source.getValue())
                && !blocked()
                && delta >= 0L
                && delta < TS_RECOVERY_MS
                && recoveryWindow(tsHealthyAt, SystemClock.elapsedRealtime());
    }


    /**
     * Both windows must hold. With healthyAt 10000 and now 15000, lastRetry 0 fails the cooldown
     * because 15000 is under 20000, while lastRetry -1 passes.
     */
    static boolean canRetryNetwork(int code, long now, long healthyAt, long lastRetry) {
        // Only transient network connection errors are retried.
        return (code == 2001
                || code == 2002)
                && recoveryWindow(healthyAt, now)
                && (lastRetry < 0L || now - lastRetry >= TS_RETRY_COOLDOWN_MS);
    }

    public static boolean retryTs(ExoPlayer player, int code, BooleanState source,
                                  BooleanState vlcFallback) {
        if (liveTsSource.isEmpty() || !liveTsSource.equals(source.getValue())
                || blocked() || Boolean.TRUE.equals(vlcFallback.getValue())) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        if (!canRetryNetwork(code, now, tsHealthyAt, tsRetryAt)) {
            return false;
        }
        // The time is stored before retry() is called, so a retry that throws still starts the 20
        // s cooldown.
        tsRetryAt = now;
        try {
            ((ExoPlayerWrapper) player).retry();
            Log.i("StalkerLiveSafety", "Retrying transient live TS network error in the current player");
            return true;
        } catch (RuntimeException ignored) {
            return false;
        }
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (manager != null) {
            manager.getMemoryInfo(info);
            // The low-memory cut-off is 1536 MiB of total memory, or the platform's low-RAM flag.
            lowMemory = manager.isLowRamDevice() || info.totalMem <= 1_536L * 1024L * 1024L;
        }
    }

    public static void begin(String source, BooleanState vlcFallback) {
        String tsSource = httpTs(source) ? source : "";
        // The retry time is reset only when the TS source changes, so reopening the same source
        // keeps its cooldown; the health time is reset on every begin.
        if (!tsSource.equals(liveTsSource)) {
            tsRetryAt = -1L;
        }
        liveTsSource = tsSource;
        tsHealthyAt = -1L;
        // A block is kept only when the same source is reopened within 90 s of being blocked;
        // otherwise it is cleared.
        if (source == null || !source.equals(blockedSource)
                || blockedAt < 0L
                || SystemClock.elapsedRealtime() - blockedAt > 90_000L) {
            blockedSource = "";
            blockedAt = -1L;
        }
        // On low-memory devices that are not pinned, the fallback is switched off at each begin.
        if (lowMemory && !StalkerLivePolicy.pinned(Build.MANUFACTURER, Build.MODEL,
                Build.DEVICE, Build.HARDWARE)) {
            vlcFallback.setValue(false);
        }
    }

    public static boolean blocked(String source) {
        return source != null && source.length() > 0 && source.equals(blockedSource);
    }

    public static boolean blocked() {
        return blockedSource.length() > 0;
    }

    /**
     * Handles only video formats that unsupported() rejects; it then records the block, clears the
     * fallback, pauses the player and detaches its surface, and returns true.
     */
    public static boolean reject(ExoPlayer player, ip0 error,
                                 BooleanState source, BooleanState vlcFallback) {
        by0 format = error.format;
        if (format == null || format.sampleMimeType == null
                || !format.sampleMimeType.startsWith("video/")
                || !unsupported(format)) {
            return false;
        }
        blockedSource = String.valueOf(source.getValue());
        blockedAt = SystemClock.elapsedRealtime();
        vlcFallback.setValue(false);
        ExoPlayerWrapper wrapper = (ExoPlayerWrapper) player;
        wrapper.setPlayWhenReady(false);
        wrapper.setVideoSurface(null);
        Log.w("StalkerLiveSafety", "Unsupported live video stopped before software fallback: "
                + format.sampleMimeType + " " + format.width + "x" + format.height);
        return true;
    }

    private static boolean unsupported(by0 format) {
        if (format == null || format.sampleMimeType == null
                || !format.sampleMimeType.startsWith("video/")) {
            return false;
        }
        // UHD means either dimension is beyond 1920x1080; 10-bit HEVC is detected from an hvc1.2.
        // or hev1.2. codec string.
        boolean werUhd = format.width > 1920 || format.height > 1080;
        boolean hevc10 = "video/hevc".equals(format.sampleMimeType)
                && format.codecs != null
                && (format.codecs.startsWith("hvc1.2.") || format.codecs.startsWith("hev1.2."));
        // A format that is neither UHD nor 10-bit HEVC is never judged unsupported, whatever the
        // decoders report.
        return (werUhd || hevc10)
                && !hardwareSupports(format.sampleMimeType, format.width, format.height,
                format.frameRate, hevc10);
    }

    /**
     * True only if at least one video format exists and every video format is unsupported; a
     * single supported one, or no video at all, gives false.
     */
    public static boolean hasOnlyUnsupportedVideo(ExoPlayer player) {
        fk2 state = ((ExoPlayerWrapper) player).playbackState;
        if (state == null || state.trackGroups == null) {
            return false;
        }
        boolean sawVideo = false;
        for (int i = 0; i < state.trackGroups.length; i++) {
            for (by0 format : state.trackGroups.getTrackGroup(i).formats) {
                if (format == null || format.sampleMimeType == null
                        || !format.sampleMimeType.startsWith("video/")) {
                    continue;
                }
                sawVideo = true;
                if (!unsupported(format)) {
                    return false;
                }
            }
        }
        return sawVideo;
    }

    /**
     * Applies the same block as reject, but bases it on every track of the current playback state
     * rather than on the format in an error.
     */
    public static boolean rejectFallback(ExoPlayer player, BooleanState source,
                                         BooleanState vlcFallback) {
        if (!hasOnlyUnsupportedVideo(player)) {
            return false;
        }
        blockedSource = String.valueOf(source.getValue());
        blockedAt = SystemClock.elapsedRealtime();
        vlcFallback.setValue(false);
        ExoPlayerWrapper wrapper = (ExoPlayerWrapper) player;
        wrapper.setPlayWhenReady(false);
        wrapper.setVideoSurface(null);
        Log.w("StalkerLiveSafety", "Unsafe VLC fallback blocked: all source video tracks exceed local decoder capability");
        return true;
    }

    private static boolean hardwareSupports(String mime, int width, int height, float frameRate,
                                            boolean needsHevc10) {
        // Unknown dimensions are treated as supported.
        if (width <= 0 || height <= 0) {
            return true;
        }
        // One manufacturer and model pair is refused above 1920x1080 without consulting the codec
        // list.
        if ("Amazon".equalsIgnoreCase(Build.MANUFACTURER)
                && "AFTSS".equals(Build.MODEL)
                && (width > 1_920 || height > 1_080)) {
            return false;
        }
        MediaCodecInfo[] codecs;
        try {
            codecs = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
        } catch (RuntimeException ignored) {
            // If the codec list cannot be read, support is assumed, except for that same device
            // above 1080p.
            return !"Amazon".equalsIgnoreCase(Build.MANUFACTURER)
                    || !"AFTSS".equals(Build.MODEL)
                    || width <= 1_920 && height <= 1_080;
        }
        try {
            for (MediaCodecInfo codec : codecs) {
                String name = codec.getName().toLowerCase(Locale.ROOT);
                // Only hardware decoders count.
                if (codec.isEncoder()
                        || name.startsWith("omx.google.")
                        || name.startsWith("c2.android.")
                        || name.contains(".sw.")
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && codec.isSoftwareOnly()) {
                    continue;
                }
                for (String type : codec.getSupportedTypes()) {
                    if (!mime.equalsIgnoreCase(type)) {
                        continue;
                    }
                    android.media.MediaCodecInfo.CodecCapabilities capabilities =
                            codec.getCapabilitiesForType(type);
                    // For 10-bit HEVC, a decoder must report a Main10 profile bit in at least one
                    // profile level.
                    if (needsHevc10) {
                        boolean profile10 = false;
                        for (MediaCodecInfo.CodecProfileLevel profile : capabilities.profileLevels) {
                            int value = profile.profile;
                            profile10 |= (value & MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10) != 0
                                    || (value & MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10) != 0
                                    || (value & MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10Plus) != 0;
                        }
                        if (!profile10) {
                            continue;
                        }
                    }
                    MediaCodecInfo.VideoCapabilities video = capabilities.getVideoCapabilities();
                    // With a known frame rate, size and rate are checked together; otherwise only
                    // the size is checked.
                    if (video != null
                            && (frameRate > 0f
                            ? video.areSizeAndRateSupported(width, height, frameRate)
                            : video.isSizeSupported(width, height))) {
                        return true;
                    }
                }
            }
        } catch (RuntimeException ignored) {
            return !"Amazon".equalsIgnoreCase(Build.MANUFACTURER)
                    || !"AFTSS".equals(Build.MODEL)
                    || width <= 1_920 && height <= 1_080;
        }
        // No hardware decoder matched the type and size, so the format counts as unsupported.
        return false;
    }

    static boolean recoveryWindow(long healthyAt, long now) {
        // With healthyAt 1000, now 8999 is inside the window and 9000 is not; a negative
        // healthyAt, or now earlier than healthyAt, is never inside it.
        return healthyAt >= 0L && now >= healthyAt && now - healthyAt < TS_RECOVERY_MS;
    }
}
