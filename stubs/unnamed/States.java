/* Stand-in for Compose's SnapshotStateKt: mutableStateOf and rememberUpdatedState. */
package unnamed;

public final class States {
    /**
     * Takes no equality policy, unlike Compose's mutableStateOf.
     */
    public static BooleanState mutableStateOf(Object value) { return new BooleanState(value); }

    public static BooleanState rememberUpdatedState(Object value, ComposeScope composer) {
        BooleanState state = (BooleanState) Effects.remember(composer, () -> new BooleanState(value));
        state.hold(value);
        return state;
    }
}
