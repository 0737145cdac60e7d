/* Stand-in for Compose's PaddingValues (its 3-float calls are the all-sides constructor with defaults; the dropped argument is the first defaulted side). */
package unnamed;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues(float first, float second, float third, int defaults) {
        this(padding(first, second, third, defaults, 0), padding(first, second, third, defaults, 1),
                padding(first, second, third, defaults, 2), padding(first, second, third, defaults, 3));
    }

    private static float padding(float first, float second, float third, int defaults, int side) {
        if ((defaults & 1 << side) != 0) {
            return 0.0f;
        }
        int index = side > Integer.numberOfTrailingZeros(defaults) ? side - 1 : side;
        return index == 0 ? first : index == 1 ? second : third;
    }
}
