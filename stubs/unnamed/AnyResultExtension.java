/* Stand-in for the step that fills a text style's path from a paragraph style; nothing is drawn here. */
package unnamed;

public final class AnyResultExtension {
    public static void configure(LazyResult path, ParagraphSpec style) {
    }
}
