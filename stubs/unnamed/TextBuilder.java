/* Stand-in for Compose's AnnotatedString.Builder. */
package unnamed;

import java.util.ArrayList;

public final class TextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<MutableRange> open = new ArrayList<>();
    private final ArrayList<MutableRange> ranges = new ArrayList<>();

    public int pushStyle(StyleSpec style) {
        MutableRange range = new MutableRange(style, text.length(), 0, 12);
        open.add(range);
        ranges.add(range);
        return open.size() - 1;
    }

    /**
     * An index at or past the open count does nothing here; Compose's pop(index) throws.
     */
    public void pop(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    public StyledText toStyledText() {
        ArrayList<AnnotationRange> spans = new ArrayList<>();
        for (MutableRange range : ranges) {
            spans.add(range.toAnnotationRange(text.length()));
        }
        return new StyledText(text.toString(), spans);
    }
}
