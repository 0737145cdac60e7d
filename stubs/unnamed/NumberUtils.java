/* Stand-in for kotlin.math.MathKt (roundToInt). */
package unnamed;

public final class NumberUtils {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
