/* Stand-in for Compose's SnapshotStateKt under a renamed name. */
package unnamed;

public final class mu1 {
    public static java.util.Set w(Object[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }
    public static BooleanState s(Object value) { return new BooleanState(value); }
    public static BooleanState mutableState(Object value) { return new BooleanState(value); }
}
