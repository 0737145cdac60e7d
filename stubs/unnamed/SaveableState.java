/* Stand-in for Compose's rememberSaveable under a renamed facade. */
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] keys, kotlin.jvm.functions.Function0 init, ComposeScope composer) { return Effects.remember(composer, init, keys); }
}
