/*
 * Decides once, in init, whether the device is memory-constrained and if so caps image cache size
 * at an eighth of the Java heap clamped to 8–24 MiB; imageCacheBytes applies that cap to any
 * measured budget.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Caps image cache memory on constrained devices. */
public final class StalkerUiMemory {
    private static boolean constrained;
    /**
     * Stays at Long.MAX_VALUE on unconstrained devices or when no ActivityManager is available, so
     * imageCacheBytes returns the measured budget unchanged.
     */
    private static long imageBudget = Long.MAX_VALUE;

    public static void init(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) return;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        // Any one signal is enough: the low-RAM flag, at most 3 GiB of total RAM, or a memory
        // class of 256 MB or less.
        constrained = manager.isLowRamDevice()
                || memoryInfo.totalMem <= 3L * 1024L * 1024L * 1024L
                || manager.getMemoryClass() <= 256;
        if (constrained) {
            long heap = Runtime.getRuntime().maxMemory();
            imageBudget = Math.max(8L * 1024L * 1024L, Math.min(24L * 1024L * 1024L, heap / 8L));
        }
    }

    public static long imageCacheBytes(long measuredAdaptiveBudget) {
        return Math.min(measuredAdaptiveBudget, imageBudget);
    }

    /** Largest power-of-two sample that keeps 1254 / sample at or above ceil(188 * density). */
    public static int logoSample(float density) {
        int targetPx = (int) Math.ceil(94f * density * 2f);
        int sample = 1;
        while ((1254 / (sample * 2)) >= targetPx) sample *= 2;
        return sample;
    }
}
