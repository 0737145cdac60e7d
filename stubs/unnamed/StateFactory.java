/* Stand-in for Compose's SnapshotStateKt under a renamed name. */
package unnamed;

public final class StateFactory {
    /**
     * Takes no equality policy, unlike Compose's mutableStateOf.
     */
    public static BooleanState mutableStateOf(Object value) { return new BooleanState(value); }
    public static BooleanState create(Object value) { return new BooleanState(value); }
    public static BooleanState createState(Object value) { return new BooleanState(value); }
    public static ValueMap mutableStateMap() { return new ValueMap(); }
}
