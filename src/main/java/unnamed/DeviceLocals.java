package unnamed;

/** The device profile as the root provides it; no default. */
public final class DeviceLocals {
    public static final LocalKey deviceProfile = new LocalKey(null), deviceInfo = deviceProfile;

    private DeviceLocals() {
    }
}
