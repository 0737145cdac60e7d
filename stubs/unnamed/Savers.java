/* Stand-in for Compose's rememberSaveable under a renamed facade. */
package unnamed;

public final class Savers {
    private Savers() {
    }

    public static Object listSaver(Object[] keys, kotlin.jvm.functions.Function0 init, ComposeScope composer) { return Saveable.rememberSaveable(keys, init, composer); }
}
