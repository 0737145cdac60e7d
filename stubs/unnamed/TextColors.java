/* Stand-in for the app's text colour constants. */
package unnamed;

public final class TextColors {
    public static final long PRIMARY = ColorValue.white;
    public static final long primary = PRIMARY;

    private TextColors() {
    }
}
