package unnamed;

/** The theme locals with their defaults. */
public final class ThemeDefaults {
    public static final LocalKey themeModeLocal = new LocalKey(new ThemeLocalValue()), paletteLocal = new LocalKey(new TypographyValue());

    private ThemeDefaults() {
    }
}
