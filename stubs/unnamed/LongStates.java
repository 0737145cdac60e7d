/* Stand-in for Compose's SnapshotLongStateKt: mutableLongStateOf. */
package unnamed;

public final class LongStates {
    public static LongValue mutableLongStateOf(long value) { return new LongValue(value); }
}
