/* Stand-in for Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under a renamed facade. */
package unnamed;

public final class Delays {
    private Delays() {
    }

    public static void launchedEffect1(Object block, ComposeScope composer, Object key) { Effects.launched(composer, block, key); }
    public static void launchedEffect(Object key1, Object key2, Object block, ComposeScope composer) { Effects.launched(composer, block, key1, key2); }
    public static void launchedEffect2(Object key1, Object key2, Object block, ComposeScope composer) { Effects.launched(composer, block, key1, key2); }
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, ComposeScope composer) { Effects.launched(composer, block, key1, key2, key3); }
    public static void launchedEffectKeys(Object[] keys, Object block, ComposeScope composer) { Effects.launched(composer, block, keys); }
    public static void disposableEffect1(Object key, Object effect, ComposeScope composer) { Effects.disposable(composer, effect, key); }
    public static void disposableEffect(Object key1, Object key2, Object effect, ComposeScope composer) { Effects.disposable(composer, effect, key1, key2); }
    public static void disposableEffect2(Object key1, Object key2, Object effect, ComposeScope composer) { Effects.disposable(composer, effect, key1, key2); }
    public static void disposableEffect3(Object key1, Object key2, Object key3, Object effect, ComposeScope composer) { Effects.disposable(composer, effect, key1, key2, key3); }
    public static CompositionCoroutineScope rememberScope(ComposeScope composer) { return Effects.createScope(composer); }
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0.0f, 0.0f, 0.0f, 0.0f, false), shape = RECTANGLE;
}
