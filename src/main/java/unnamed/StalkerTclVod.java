/*
 * Decides whether VOD playback on memory-limited TVs switches to a time-reserve mode with a heap
 * guard. matches recognizes particular 32-bit TCL televisions by vendor, model and board strings,
 * and lowMemory covers any low-RAM or small-memory device. applies feeds both from live Build,
 * PackageManager and ActivityManager values. configure writes the settings into VodConfig only
 * when userRequested is false and applies holds. prioritizeTime and hasHeadroom separately gate a
 * requested mode on free Java heap.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.Locale;

/** "Priorizar tiempo" para equipos TCL 32S6500/etc. con memoria limitada. */
public final class StalkerTclVod {
    private static final int MIB = 1024 * 1024;
    private static final long MAX_MEMORY = 1536L * MIB;

    static int targetBytes(long maxMemory) {
        // An eighth of the heap clamped to 8–24 MiB: 128 MiB gives 16 MiB, 512 MiB gives 24 MiB
        // and 32 MiB gives 8 MiB; the clamp keeps the int cast in range.
        long budget = maxMemory / 8L;
        return (int) Math.min(24L * MIB, Math.max(8L * MIB, budget));
    }

    static boolean hasHeadroom(long maxMemory, long totalMemory, long freeMemory) {
        return hasHeadroom(maxMemory, totalMemory, freeMemory, 0L);
    }

    static boolean hasHeadroom(long maxMemory, long totalMemory, long freeMemory, long reclaimableBytes) {
        // A non-positive max, negative values, or free above total count as no headroom.
        if (maxMemory <= 0L || totalMemory < 0L || freeMemory < 0L || freeMemory > totalMemory) return false;
        // Requires an eighth of the max heap, clamped to 16–48 MiB.
        long required = Math.max(16L * MIB, Math.min(48L * MIB, maxMemory / 8L));
        long currentlyReserved = totalMemory - freeMemory;
        // Reclaimable bytes count only up to what is currently in use, and never below zero.
        long releasable = Math.min(currentlyReserved, Math.max(0L, reclaimableBytes));
        // Example: max 192 MiB, total 180, free 10 needs 24 MiB but has 192 − 170 = 22, so false;
        // 5 MiB reclaimable lifts it to 27, so true.
        return maxMemory - currentlyReserved + releasable >= required;
    }

    /** When the heap check is requested, the request holds only if the Java heap has headroom. */
    public static boolean prioritizeTime(boolean requested, boolean tclProfileAvailable) {
        return prioritizeTime(requested, tclProfileAvailable, 0L);
    }

    public static boolean prioritizeTime(boolean requested,
                                         boolean tclProfileAvailable,
                                         long reclaimableBytes) {
        // Without a request, or without the TCL profile, the request passes through unchanged.
        if (!requested || !tclProfileAvailable) return requested;
        Runtime runtime = Runtime.getRuntime();
        return hasHeadroom(runtime.maxMemory(), runtime.totalMemory(), runtime.freeMemory(), reclaimableBytes);
    }

    static boolean matches(String manufacturer, String brand, String model, String board,
                           boolean managedTelevision, boolean is64Bit, long totalMemory) {
        // 32-bit TV with at most 1.5 GiB of RAM.
        if (!managedTelevision || is64Bit || totalMemory <= 0L || totalMemory > MAX_MEMORY) return false;
        String vendor = (manufacturer + " " + brand).toLowerCase(Locale.ROOT);
        if (!vendor.contains("tcl")) return false;
        // Dashes and spaces are stripped, so model names written with them still match.
        String normalizedModel = model.toLowerCase(Locale.ROOT).replace("-", "").replace(" ", "");
        String normalizedBoard = board.toLowerCase(Locale.ROOT);
        return normalizedModel.contains("32s6500")
                || normalizedModel.contains("32s65a")
                || normalizedBoard.contains("rt41")
                || normalizedBoard.contains("r41kt01")
                || normalizedBoard.contains("rtd2841")
                || normalizedBoard.contains("rt2841");
    }

    private static boolean applies(Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) return false;
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            PackageManager packages = context.getPackageManager();
            boolean managedTelevision = packages.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                    || packages.hasSystemFeature("android.hardware.type.television");
            // Joins four build fields so a board code found in any of them matches.
            String board = Build.HARDWARE + " " + Build.BOARD + " " + Build.DEVICE + " " + Build.PRODUCT;
            return matches(Build.MANUFACTURER, Build.BRAND, Build.MODEL, board, managedTelevision,
                    android.os.Process.is64Bit(), info.totalMem) || lowMemory(manager.isLowRamDevice(), info.totalMem);
        } catch (RuntimeException unsupported) {
            // Any runtime failure while querying the system counts as not applicable.
            return false;
        }
    }

    public static void configure(VodConfig config, Context context, boolean userRequested) {
        // A user request leaves the config untouched.
        if (userRequested || !applies(context)) return;
        config.setTimeReserve(8_000, 20_000, 1_000, 2_000);
        config.lowMemoryMode = true;
        config.timeReserve = true;
        config.stalkerMemoryGuard = true;
        config.budgets.put("", targetBytes(Runtime.getRuntime().maxMemory()));
        Log.i("StalkerVod", "low_memory_vod_time_reserve_with_heap_guard");
    }

    static boolean lowMemory(boolean lowRamDevice, long totalMemory) {
        // && binds tighter than ||: true for a low-RAM device or for a known total memory of at
        // most 1.5 GiB.
        return lowRamDevice || totalMemory > 0L && totalMemory <= MAX_MEMORY;
    }
}
