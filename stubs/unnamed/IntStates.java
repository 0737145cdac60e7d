/* Stand-in for Compose's SnapshotIntStateKt: mutableIntStateOf. */
package unnamed;

public final class IntStates {
    public static IntStateHolder mutableIntStateOf(int value) { return new IntStateHolder(value); }
}
