/* Stand-in for Compose's PaddingValues under a renamed name. */
package unnamed;

public class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public Insets(float first, float second, float third, int defaults) {
        super(first, second, third, defaults);
    }
}
