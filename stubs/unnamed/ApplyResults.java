/* Stand-in for Compose's SnapshotApplyResult.Success. */
package unnamed;

public final class ApplyResults {
    public static final ApplyOutcome SUCCESS = new ApplyOutcome() {
    };
}
