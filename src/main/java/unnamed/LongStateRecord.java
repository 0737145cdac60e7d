/*
 * Snapshot state record holding one mutable long. createCopy makes a record for the given snapshot
 * id with the same value; assign copies the value and throws for any non-LongStateRecord source.
 */
package unnamed;

public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final StateRecord createCopy(long snapshotId) {
        return new LongStateRecord(snapshotId, this.value);
    }

    @Override
    public final void assign(StateRecord source) {
        this.value = ((LongStateRecord) source).value;
    }
}
