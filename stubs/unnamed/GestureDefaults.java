/* Stand-in for Compose's gesture thresholds. */
package unnamed;

public final class GestureDefaults {
    public static final float minimum = 0.0f;

    private GestureDefaults() {
    }
}
