/* Stand-in for Compose's SnapshotStateKt under a renamed name, and its animateDecay. */
package unnamed;

public final class mu1 {
    public static java.util.Set w(Object[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }
    public static BooleanState s(Object value) { return new BooleanState(value); }
    public static BooleanState mutableState(Object value) { return new BooleanState(value); }
    /* Compose's animateDecay: no frame clock paces it here, so its frames (16 ms apart) run at once, until it ends or the block stops it. */
    public static void c(AnimationState state, q80 animation, long startTime, kotlin.jvm.functions.Function1<AnimationState, Boolean> block) {
        long duration = animation.durationMillis();
        for (long millis = 16; ; millis += 16) {
            long at = Math.min(millis, duration);
            state.b.setValue(animation.valueAt(at));
            state.c = state.a.a.invoke(at == duration ? 0f : animation.velocityAt(at));
            if (!block.invoke(state) || at == duration) return;
        }
    }
}
