/* Stand-in for media3's MediaPeriod. */
package unnamed;

public interface MediaPeriodRef {
}
