/* Stand-in for Compose's DrawContext restore after a transform. */
package unnamed;

public final class DrawContexts {
    private DrawContexts() {
    }

    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
