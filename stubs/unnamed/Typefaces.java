/* Stand-in for Compose's FontFamily.Default. */
package unnamed;

public final class Typefaces {
    public static final SystemFamily DEFAULT = Fonts.family;

    private Typefaces() {
    }
}
