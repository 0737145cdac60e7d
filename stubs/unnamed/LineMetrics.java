/* Stand-in for Compose's MultiParagraph as read for line positions. */
package unnamed;

public abstract class LineMetrics {
    public ParagraphSet paragraphs;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
