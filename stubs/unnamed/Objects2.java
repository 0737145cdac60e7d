/* Stand-in for Compose's Spacer and painterResource and for Preconditions' checks, under a renamed facade. */
package unnamed;

import java.util.Objects;

public final class Objects2 {
    private Objects2() {
    }

    public static void spacer(ComposeScope composer, Object modifier) { Spacers.spacer(composer, modifier); }
    /**
     * This and painterResource only wrap the id in a Painter and ignore the composer, unlike
     * Compose's painterResource, which loads the drawable resource.
     */
    public static Painter loadPainter(int resId, ComposeScope composer, int changed) { return Painters.painterResource(resId, composer, changed); }
    public static Painter painterResource(int resId, ComposeScope composer, int changed) { return Painters.painterResource(resId, composer, changed); }
    public static <T> T checkNotNull(T value) { return Objects.requireNonNull(value); }
    public static <T> T requireNonNull(T value, Object message) { return Objects.requireNonNull(value, String.valueOf(message)); }
    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static android.view.inputmethod.ExtractedText toExtractedText(EditorValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.annotated.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = text.length();
        extracted.selectionStart = SelectionRange.selectionStart(value.selection);
        extracted.selectionEnd = SelectionRange.selectionEnd(value.selection);
        extracted.flags = text.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
