/* Stand-in for media3's DeviceInfo under a renamed name. */
package unnamed;

public final class DeviceDetails {
}
