/* Stand-in for Compose's IntSize to Size conversion, and kotlinx's Flow.first (execute) under the same facade name. */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32
                | Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL;
    }

    public static Object execute(Object flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, continuation);
    }
}
