/* Stand-in for Compose's SnapshotApplyResult.Failure. */
package unnamed;

public final class ApplyConflict extends ApplyOutcome {
    public final MutableSnapshotBase snapshot;

    public ApplyConflict(MutableSnapshotBase snapshot) {
        this.snapshot = snapshot;
    }
}
