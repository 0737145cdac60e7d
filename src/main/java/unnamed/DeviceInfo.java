package unnamed;

import android.content.Context;

/** The device profile under the name the live screen reads it by. */
public class DeviceInfo extends DeviceProfile {
    public DeviceInfo(Context context) {
        super(context);
    }
}
