/* Stand-in for Compose's MultiParagraph line metrics. */
package unnamed;

public interface ParagraphSet {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
