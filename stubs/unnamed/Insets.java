/* Stand-in for Compose's PaddingValues under a renamed name. */
package unnamed;

public class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
