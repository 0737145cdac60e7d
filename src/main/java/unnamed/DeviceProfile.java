package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the screens read about the device, which the root provides: a television or not, a box
 * rather than a set (no tuner), a TCL set, low-end (the live safety rule's low memory), and a large
 * memory class (256 MB or more).
 */
public class DeviceProfile {
    public final boolean isTv, mobile, isSetTopBox, flag, lowEnd;
    private final int memoryClass;

    public DeviceProfile(Context context) {
        isTv = StalkerQrLogin.isTelevision(context);
        mobile = !isTv;
        isSetTopBox = isTv && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_TV);
        flag = "TCL".equalsIgnoreCase(Build.MANUFACTURER) || "TCL".equalsIgnoreCase(Build.BRAND);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        lowEnd = manager.isLowRamDevice() || info.totalMem <= 1_536L * 1024L * 1024L;
        memoryClass = manager.getMemoryClass();
    }

    public boolean hasLargeMemory() {
        return memoryClass >= 256;
    }
}
