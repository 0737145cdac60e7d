/*
 * A nested mutable snapshot that registers with its parent when built and, on apply, folds its
 * work into that parent while holding SnapshotSupport.lock. Folding merges its records into the
 * parent's chain, rewrites the parent state map and read id from this child's id, and appends this
 * child's pending ids to the parent's. Closing or a successful apply ends the nesting with the
 * parent only once, tracked by notified. A parent that is already modified or closed gets a
 * conflict and nothing is folded in.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChildMutableSnapshot extends MutableSnapshotBase {
    public final MutableSnapshotBase parent;
    public boolean notified;

    public ChildMutableSnapshot(long id, IdSet invalid, TextLayoutStyle readObserver, TextLayoutStyle writeObserver, MutableSnapshotBase parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        // Starts the nesting on the parent; the matching endNested comes later, from close or a
        // successful apply, whichever runs first.
        parent.beginNested();
    }

    @Override
    public final void close() {
        if (!this.closed) {
            super.close();
            if (!this.notified) {
                this.notified = true;
                this.parent.endNested();
            }
        }
    }

    @Override
    public final ApplyOutcome apply() {
        MutableSnapshotBase parent = this.parent;
        // A parent already modified or closed cannot take this child's records, so a conflict is
        // returned before the lock is taken and nothing changes.
        if (parent.modified || parent.closed) {
            return new ApplyConflict(this);
        }
        RecordSet newest = this.head;
        long oldId = this.id;
        // Computed outside the lock and only when the child has records; it stays null in exactly
        // the case that skips merging below.
        HashMap modified = newest != null
                ? SnapshotSupport.findRecords(parent.readId(), this, this.parent.stateMap())
                : null;
        synchronized (SnapshotSupport.lock) {
            SnapshotSupport.markApplied(this);
            if (newest == null || newest.stateId == 0) {
                detach();
            } else {
                ApplyOutcome merged =
                        mergeRecords(this.parent.readId(), newest, modified, this.parent.stateMap());
                // A failed merge is returned straight away, so modified and notified stay
                // unchanged and the parent is not told the nesting ended.
                if (!merged.equals(ApplyResults.SUCCESS)) {
                    return merged;
                }
                // Either copies newest into a spare record the parent gives back, or moves the
                // child's whole chain onto the parent and clears head so the child no longer
                // refers to it.
                RecordSet reuse = parent.takeNextRecord();
                if (reuse != null) {
                    reuse.reuse(newest);
                } else {
                    parent.prependRecord(newest);
                    this.head = null;
                }
            }
            // The parent head moves forward only when the parent's read id orders before this
            // child's id.
            if (ColorModifiers.compareIds(this.parent.readId(), oldId) < 0) {
                parent.advanceHead();
            }
            BaseSnapshot snapshot = this.parent;
            snapshot.setStateMap(
                    snapshot.stateMap().find(oldId).withRecord(this.sourceId));
            parent.setReadId(oldId);
            MutableSnapshotBase parentSnapshot = this.parent;
            // The child's single pending id moves to the parent and is reset to -1; any negative
            // value is skipped. Example: pendingId 5 with parent pendingIds [4, 7] gives [4, 7,
            // 5].
            int previousId = this.pendingId;
            this.pendingId = -1;
            if (previousId >= 0) {
                parentSnapshot.getClass();
                int[] currentIds = parentSnapshot.pendingIds;
                int length = currentIds.length;
                int[] newIds = Arrays.copyOf(currentIds, length + 1);
                newIds[length] = previousId;
                parentSnapshot.pendingIds = newIds;
            }
            this.parent.addPreviousIds(this.sourceId);
            MutableSnapshotBase target = this.parent;
            int[] ids = this.pendingIds;
            target.getClass();
            // Continuing the example, child pendingIds [9] give [4, 7, 5, 9]. If the parent's
            // array is empty, it takes the child's array itself, not a copy.
            if (ids.length != 0) {
                int[] targetIds = target.pendingIds;
                if (targetIds.length == 0) {
                    target.pendingIds = ids;
                } else {
                    int[] combined = Arrays.copyOf(targetIds, targetIds.length + ids.length);
                    System.arraycopy(ids, 0, combined,
                            combined.length - ids.length, ids.length);
                    target.pendingIds = combined;
                }
            }
        }
        this.modified = true;
        if (!this.notified) {
            this.notified = true;
            this.parent.endNested();
        }
        return ApplyResults.SUCCESS;
    }
}
