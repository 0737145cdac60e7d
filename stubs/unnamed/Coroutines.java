/* Stand-in for Compose's SnapshotStateKt under a renamed name. */
package unnamed;

public class Coroutines {
    public static java.util.Set setOf(Object[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }
    public static BooleanState stateOf(Object value) { return new BooleanState(value); }
    public static BooleanState newState(Object value) { return new BooleanState(value); }
    public static ValueMap stateMapOf() { return new ValueMap(); }

    /* The span style a text style hands on; none at this level. */
    public SpanStyleData toSpanStyle() { return null; }

    /* What the compiler throws after a call that never returns normally (kotlin's Nothing). */
    public static void yieldNow() {
        throw new kotlin.KotlinNothingValueException();
    }
}
