/* Stand-in for Compose's effects and remember helpers: keyed remembered observers. */
package unnamed;

public final class Effects {
    private Effects() {
    }
    public static java.util.ArrayList arrayListOf(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }

    /** Remembers init's value until one of the keys changes. */
    public static Object remember(ComposeScope composer, kotlin.jvm.functions.Function0 init, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == CodecHolder.CODEC) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Runs block on the main thread while the keys stay the same; a key change or leaving cancels it. */
    public static void launched(ComposeScope composer, Object block, Object... keys) {
        composer.startReplaceGroup(1036442245);
        remember(composer, () -> new CompositionCoroutineScope(block), keys);
        composer.endReplaceGroup();
    }

    /** Runs effect when entering or on a key change; the handle it returns is disposed on leave. */
    public static void disposable(ComposeScope composer, Object effect, Object... keys) {
        composer.startReplaceGroup(-1239538271);
        remember(composer, () -> new ComposeScope.Observer() {
            Object handle;

            @Override
            public void onRemembered() {
                handle = ((kotlin.jvm.functions.Function1) effect).invoke(DisposableScope.INSTANCE);
            }

            @Override
            public void onForgotten() {
                if (handle instanceof DisposableHandle) ((DisposableHandle) handle).dispose();
            }
        }, keys);
        composer.endReplaceGroup();
    }

    public static CompositionCoroutineScope createScope(ComposeScope composer) {
        return (CompositionCoroutineScope) remember(composer, () -> new CompositionCoroutineScope(null));
    }

    public static void launchedEffect(Object block, ComposeScope composer, Object key) { launched(composer, block, key); }
    public static void launchedEffect2(Object key1, Object key2, Object block, ComposeScope composer) { launched(composer, block, key1, key2); }
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, ComposeScope composer) { launched(composer, block, key1, key2, key3); }
    public static void launchedEffects(Object[] keys, Object block, ComposeScope composer) { launched(composer, block, keys); }
    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, ComposeScope composer) { disposable(composer, effect, key1, key2, key3); }
}
