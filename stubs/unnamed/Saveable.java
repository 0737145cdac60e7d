/* Stand-in for Compose's rememberSaveable: a keyed remember (nothing outlives the process here). */
package unnamed;

public final class Saveable {
    private Saveable() {
    }

    public static Object rememberSaveable(Object[] keys, kotlin.jvm.functions.Function0 init, ComposeScope composer) { return Effects.remember(composer, init, keys); }
}
