/* Stand-in for Compose's Text under a renamed facade, with LocalTextStyle. */
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /**
     * Unlike Compose's Text, this and the overloads below record only a leaf with the text;
     * styling and callbacks are ignored.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textFormat, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposeScope composer, int changed, int changed1, int defaults) { UiTree.leaf(composer, modifier, text, null); }
    public static final LocalKey LOCAL_TEXT_INSETS = new LocalKey(null);
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textFormat, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposeScope composer, int changed, int changed1) { UiTree.leaf(composer, modifier, text, null); }
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, ComposeScope composer, int changed, int changed1) { UiTree.leaf(composer, modifier, text, null); }
}
