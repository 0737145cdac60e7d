/* Stand-in for Compose's SnapshotStateKt under a renamed name. */
package unnamed;

public final class SnapshotState {
    public static BooleanState mutableStateOf(Object value) { return new BooleanState(value); }
    public static BooleanState rememberUpdatedState(Object value, ComposeScope composer) { return States.rememberUpdatedState(value, composer); }
}
