/* Stand-in for kotlinx.coroutines.BuildersKt (launch). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineSupport {
    /**
     * The mask is ignored and the start mode is always CoroutineStart.DEFAULT, kotlinx's default
     * for launch.
     */
    public static InputJob launch(Object scope, CoroutineContext context, Object block, int mask) {
        return CoroutineBridge.launch(scope, context, block);
    }
    public static TextInputState createChannel(int extraBufferCapacity, OverflowStrategy overflow) { return new TextInputState(); }
}
