/* Stand-in for Compose's span font attributes (also read as a Rect). */
package unnamed;

/**
 * Keeps four attributes; Compose's SpanStyle also holds colour, size and others.
 */
public class SpanStyleData {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final Object textDecoration;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public SpanStyleData(FontFamily fontFamily, FontWeight fontWeight, long letterSpacing, Object textDecoration) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
    }
}
