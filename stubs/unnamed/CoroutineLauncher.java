/* Stand-in for Compose's composableLambda factory under a renamed facade. */
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }
    public static JobHandle launch(Object scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) { return CoroutineBridge.launch(scope, context, block); }

    /** kotlinx's async, called with a named block from Kotlin; awaitAll suspends Kotlin callers until every job has its result. */
    public static final SuspendCalls.Async async = new SuspendCalls.Async();
    public static final SuspendCalls.AwaitAll awaitAll = new SuspendCalls.AwaitAll();
    /** kotlinx's withContext, called with a Java block from Kotlin. */
    public static final SuspendCalls.WithContext withContext = new SuspendCalls.WithContext();

    public static ComposableLambda composable(int key, Object block, ComposeScope composer) { return ComposableLambda.remember(key, block, composer); }
    public static ComposableLambda composableLambda(int key, Object block, ComposeScope composer) { return ComposableLambda.remember(key, block, composer); }
    public static AnimationSpec tweenSpec(int durationMillis, int defaults, Easings easing) { return Animations.tween(durationMillis, defaults, easing); }
}
