/* Stand-in for Compose's SpanStyle. */
package unnamed;

public class StyleSpec implements StyledPage {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long background;

    /**
     * Font style, synthesis, feature settings, baseline shift, transform, locales, decoration and
     * shadow are dropped, unlike Compose's SpanStyle.
     */
    public StyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = (defaults & 1) != 0 ? 0x10L : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = (defaults & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.background = (defaults & 2048) != 0 ? 0x10L : background;
    }
}
