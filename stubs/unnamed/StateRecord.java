/* Stand-in for Compose's snapshot StateRecord: one version of a state's value. */
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord source);

    public abstract StateRecord createCopy(long snapshotId);
}
