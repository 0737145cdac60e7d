/* Stand-in for Compose's effect functions under a renamed facade. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static void launchEffect(Object block, ComposeScope composer, Object key) { Effects.launched(composer, block, key); }
    public static void launchEffect(Object key, Function1 effect, ComposeScope composer) { Effects.disposable(composer, effect, key); }
    public static void launchedEffect(Object block, ComposeScope composer, Object key) { Effects.launched(composer, block, key); }
    public static void launchEffect2(Object key1, Object key2, Object block, ComposeScope composer) { Effects.launched(composer, block, key1, key2); }
    public static void launchedEffectOf2(Object key1, Object key2, Object block, ComposeScope composer) { Effects.launched(composer, block, key1, key2); }
    public static void launchEffect3(Object key1, Object key2, Object key3, Object block, ComposeScope composer) { Effects.launched(composer, block, key1, key2, key3); }
    public static void launchEffectKeys(Object[] keys, Object block, ComposeScope composer) { Effects.launched(composer, block, keys); }
    public static void launchedEffectOfAll(Object[] keys, Object block, ComposeScope composer) { Effects.launched(composer, block, keys); }
    public static void disposableEffect(Object key, Object effect, ComposeScope composer) { Effects.disposable(composer, effect, key); }
    public static void disposableEffectOf3(Object key1, Object key2, Object key3, Object effect, ComposeScope composer) { Effects.disposable(composer, effect, key1, key2, key3); }
    public static CompositionCoroutineScope rememberScope(ComposeScope composer) { return Effects.createScope(composer); }
    public static final RoundedCornerShape defaultShape = Delays.RECTANGLE, defaultSpring = Delays.RECTANGLE;
}
