/* Stand-in for Compose's TextStyle font attributes. */
package unnamed;

public class ParagraphSpec {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public long letterSpacing = TextUnits.UNSPECIFIED;
    public Object textDecoration;
}
