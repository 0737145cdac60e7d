/* Stand-in for Compose's AnnotatedString range lookup. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextUtils {
    private AnnotatedTextUtils() {
    }

    /**
     * The predicate is ignored here; Compose keeps only overlapping spans it accepts.
     */
    public static List annotationsBetween(AnnotatedText text, int start, int end, Object predicate) {
        if (text.spans == null) {
            return null;
        }
        ArrayList<AnnotationRange> found = new ArrayList<>();
        for (Object span : text.spans) {
            AnnotationRange range = (AnnotationRange) span;
            if (range.start < end && start < range.end) {
                found.add(new AnnotationRange(range.item, Math.max(range.start, start) - start,
                        Math.min(range.end, end) - start, range.tag));
            }
        }
        return found;
    }
}
