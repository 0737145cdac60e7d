/* Stand-in for kotlin's Intrinsics.compare of two floats under a renamed facade. */
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static int compare(float a, float b) { return Float.compare(a, b); }
}
