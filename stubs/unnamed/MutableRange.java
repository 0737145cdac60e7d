/* Stand-in for Compose's AnnotatedString.Builder.MutableRange. */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public MutableRange(Object item, int start, int end, int defaults) {
        this(start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /**
     * Compose throws if both ends are unset; this stub returns MIN_VALUE.
     */
    public AnnotationRange toAnnotationRange(int defaultEnd) {
        return new AnnotationRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
