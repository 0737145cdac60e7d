/* Stand-in for Compose's Text under a renamed facade. */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /**
     * Unlike Compose's Text, both methods record only text and modifier, ignoring styling.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textFormat, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposeScope composer, int changed, int changed1, int defaults) { UiTree.leaf(composer, modifier, text, null); }
    public static void styledText(Object text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, ComposeScope composer, int changed) { UiTree.leaf(composer, modifier, text, null); }
}
