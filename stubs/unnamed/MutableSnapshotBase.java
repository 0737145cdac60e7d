/* Stand-in for Compose's MutableSnapshot: observers, the records it wrote (a chain from head),
 * nesting and the ids it hands to its parent on apply. */
package unnamed;

import java.util.HashMap;

public class MutableSnapshotBase extends BaseSnapshot {
    public final TextLayoutStyle readObserver, writeObserver;
    public boolean closed, modified;
    public RecordSet head;
    public int sourceId;
    public int pendingId = -1;
    public int[] pendingIds = new int[0];
    public int nested;
    public IdSet previousIds = IdSet.EMPTY;

    public MutableSnapshotBase(long id, IdSet invalid, TextLayoutStyle readObserver, TextLayoutStyle writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.sourceId = (int) id;
    }

    public void beginNested() {
        nested++;
    }

    public void endNested() {
        nested--;
    }

    public void close() {
        closed = true;
    }

    /** Applies with nothing to merge: the writes become visible as they are. */
    public ApplyOutcome apply() {
        synchronized (SnapshotSupport.lock) {
            SnapshotSupport.markApplied(this);
        }
        modified = true;
        return ApplyResults.SUCCESS;
    }

    public void detach() {
        closed = true;
    }

    /** Records keep their values; nothing conflicts in this runtime, where states live outside snapshots. */
    public ApplyOutcome mergeRecords(long parentId, RecordSet newest, HashMap modified, IdSet invalid) {
        return ApplyResults.SUCCESS;
    }

    public RecordSet takeNextRecord() {
        return null;
    }

    public void prependRecord(RecordSet record) {
        record.next = head;
        head = record;
    }

    public void advanceHead() {
        id = SnapshotSupport.nextId();
    }

    public void addPreviousIds(int id) {
        previousIds = previousIds.withRecord(id);
    }
}
