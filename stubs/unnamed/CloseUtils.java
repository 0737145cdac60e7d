/* Stand-in for Compose's BackHandler, lazy lists and graphicsLayer, and kotlin.io's closeFinally, under a renamed facade. */
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void backHandler(boolean enabled, Object onBack, ComposeScope composer, int changed, int defaults) { UiTree.backHandler(composer, enabled, onBack); }
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object content, ComposeScope composer, int changed, int defaults) { ItemListScope.list(composer, modifier, state, content, "column", 1); }
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object content, ComposeScope composer, int changed, int defaults) { ItemListScope.list(composer, modifier, state, content, "column", 1); }
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object content, ComposeScope composer, int changed, int defaults) { ItemListScope.list(composer, modifier, state, content, "row", 1); }
    public static ModifierChain graphicsLayer(Object a0, Object a1, Object a2, Object a3, Object a4) { return ModifierChain.pick(a0, a1, a2, a3, a4); }
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static void closeQuietly(java.io.Closeable closeable, Throwable cause) { closeFinally(closeable, cause); }
    public static void render(boolean enabled, Object onBack, ComposeScope composer, int changed, int defaults) { backHandler(enabled, onBack, composer, changed, defaults); }
    /** The play button's content: its icon, described "Reproducir". */
    public static final ComposableLambda content = new ComposableLambda(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> { UiTree.leaf((ComposeScope) c, null, null, "Reproducir"); return null; }, true);
}
