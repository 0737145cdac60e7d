/* Stand-in for Compose's size, alpha and key-event helpers and BackHandler, and kotlin's Intrinsics.areEqual, under a renamed facade; values() gives androidx.lifecycle's Lifecycle.Event values. */
package unnamed;

public final class ColorModifiers {
    private ColorModifiers() {
    }

    public static ModifierChain height(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain size(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain fillMaxWidth(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain width(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain withHeight(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain withWidth(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain fillMaxHeight(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain alpha(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static final ModifierChain FILL_MAX_SIZE = ModifierChain.EMPTY;
    public static void backHandler(boolean enabled, Object onBack, ComposeScope composer, int changed, int defaults) { UiTree.backHandler(composer, enabled, onBack); }
    public static int getKeyAction(android.view.KeyEvent event) { return KeyCodes.type(event); }
    public static int keyEventType(android.view.KeyEvent event) { return KeyCodes.type(event); }
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static boolean equalValues(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static boolean m(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static int compareIds(long a, long b) { return Long.compare(a, b); }
    public static LifecycleEvent[] values() { return LifecycleEvent.values(); }
}
