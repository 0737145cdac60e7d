/* Stand-in for Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under a renamed facade. */
package unnamed;

public final class Delays {
    private Delays() {
    }
    public static Object delay(long millis, i40<? super kotlin.Unit> continuation) { return CoroutineBridge.delay(millis, continuation); }
    /** The same delay for Kotlin callers, which call it as a suspend function. */
    public static final SuspendCalls.Delay delay = new SuspendCalls.Delay();
    public static Object wait(long millis, i40 continuation) { return CoroutineBridge.delay(millis, continuation); }
    public static kotlin.coroutines.CoroutineContext newScope(kotlin.coroutines.CoroutineContext job, kotlin.coroutines.CoroutineContext dispatcher) { return job.plus(dispatcher); }
    public static ContextElement getElement(ContextElement element, ContextKey key) { return element.getKey() == key ? element : null; }
    public static ContextSet minusElement(ContextElement element, ContextKey key) { return element.getKey() == key ? new ContextView(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element; }
    public static ContextSet plusContext(ContextElement element, ContextSet context) { return new ContextView(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context)); }
    public static java.util.List T(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static java.util.ArrayList arrayListOf(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static int lastIndex(java.util.List list) { return list.size() - 1; }
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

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
    public static java.util.List colorsOf(ColorValue[] colors) { return java.util.Arrays.asList(colors); }
}
