/* Stand-in for the app's indicator dimensions in dp. */
package unnamed;

public final class Dimens {
    public static final float INDICATOR_VERTICAL_PADDING = 8.0f;
    public static final float INDICATOR_HEIGHT = 3.0f;

    private Dimens() {
    }
}
