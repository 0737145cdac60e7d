/* Stand-in for kotlin/kotlinx helpers: createListBuilder (A), build (q), delay (B), invalidApplier (e0). */
package unnamed;

public final class j12 {
    public static tt1 A() {
        return new ListBuilder();
    }

    public static tt1 q(tt1 builder) {
        return builder;
    }

    public static Object B(long millis, kotlin.coroutines.Continuation continuation) {
        return CoroutineBridge.delay(millis, continuation);
    }

    public static Object B(long millis, i40 continuation) {
        return CoroutineBridge.delay(millis, continuation);
    }

    public static void e0() {
        throw new IllegalStateException("Invalid applier");
    }
}
