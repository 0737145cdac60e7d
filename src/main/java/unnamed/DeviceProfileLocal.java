package unnamed;

/** The device profile local under the name the detail screen reads it by. */
public final class DeviceProfileLocal {
    public static final LocalKey local = DeviceLocals.deviceProfile;

    private DeviceProfileLocal() {
    }
}
