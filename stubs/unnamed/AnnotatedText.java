/* Stand-in for Compose's AnnotatedString. */
package unnamed;

import java.util.List;

public class AnnotatedText {
    public final String text;
    public final List spans;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }

    /* The selected part of a text field's value (Compose's getSelectedText). */
    public static Icon of(EditorValue value) {
        int start = SelectionRange.selectionStart(value.selection), end = SelectionRange.selectionEnd(value.selection);
        return new Icon(value.annotated.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
