/* Stand-in for Compose's layout content scopes (Box, BoxWithConstraints, Row, Column, Scaffold, lazy items). */
package unnamed;

public class LayoutScope implements BoxContent, BoxWithConstraintsScope, ScaffoldScope, ContentScope, ep1, AnimatedScope {
    public float getMaxWidth() {
        return 960.0f;
    }

    public float getMaxHeight() {
        return 540.0f;
    }

    public LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    public ModifierChain align(Object modifier, Alignment alignment) {
        return ModifierChain.of(modifier, null);
    }

    public ModifierChain a(Object modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /* The draw context a layer's outline reads its size from. */
    public final DrawContext context = new DrawContext();

    public static final class DrawContext {
        public final SizeState state = new SizeState();
    }

    public static final class SizeState {
        public long size;

        public long size() {
            return size;
        }
    }
}
