/* Stand-in for Compose's NoOpScrollScope (consumes every delta), as the Java files' scope type. */
package unnamed;

public final class NoOpScrollScope implements CoroutineScope, e33 {
    public static final NoOpScrollScope INSTANCE = new NoOpScrollScope();

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public float scrollBy(float pixels) {
        return pixels;
    }
}
