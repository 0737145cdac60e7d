/* Stand-in for a font family constant. */
package unnamed;

public final class TextFonts {
    public static final SystemFamily display = Fonts.family;

    private TextFonts() {
    }
}
