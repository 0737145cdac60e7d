/* Stand-in for Compose's SnapshotStateKt under a renamed name. */
package unnamed;

public final class mu1 {
    public static BooleanState s(Object value) { return new BooleanState(value); }
    public static BooleanState mutableState(Object value) { return new BooleanState(value); }
}
