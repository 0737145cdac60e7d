/* Stand-in for Compose's SnapshotIntStateKt under a renamed name. */
package unnamed;

public final class IntStateFactory {
    public static IntStateHolder mutableIntStateOf(int value) { return new IntStateHolder(value); }
}
