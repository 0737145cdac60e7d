/* Stand-in for Compose's Color(int) under a renamed name, and snapshotFlow (convert). */
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    public static long colorFromArgb(int argb) {
        return Colors.fromInt(argb);
    }

    /* Compose's snapshotFlow of a state under a policy: a kotlinx flow of its value (read once here, as nothing recomposes it). */
    public static Object convert(StateSource state, DefaultPolicy policy) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(state.getValue());
    }
}
