/*
 * Keeps the last size, offset, matrix and packed bounds. update reports whether any of them
 * changed, and dispatch runs a target only for a newer timestamp.
 */
package unnamed;

public final class StateUpdater {
    public final ValueQueue queue = new ValueQueue();
    public long frameTime = -1;
    public float[] matrix;
    public long size;
    public long offset;
    public long packedBounds;
    public UpdateTarget target;

    public StateUpdater() {
        ValueQueue emptyQueue = ValueQueues.EMPTY;
    }

    public final void dispatch(UpdateTarget target, long first, long second, float[] values, long time) {
        // Long.MIN_VALUE marks a target never dispatched. It needs its own test because time minus
        // MIN_VALUE overflows to a negative number.
        if ((time - target.lastTime > 0) || target.lastTime == Long.MIN_VALUE) {
            target.lastTime = time;
            target.apply(target.source, target.payload, first, second, values);
        }
    }

    public final boolean update(long offset, long size, float[] matrix, int width, int height) {
        boolean changed;
        if (!PackedLongs.equal(size, this.size)) {
            this.size = size;
            changed = true;
        } else {
            changed = false;
        }
        if (!PackedLongs.equal(offset, this.offset)) {
            this.offset = offset;
            changed = true;
        }
        // Any non-null matrix counts as a change, even the same array.
        if (matrix != null) {
            this.matrix = matrix;
            changed = true;
        }
        // Height is masked so a negative value cannot sign-extend into the width half. For
        // example, 1920 by 1080 puts 1920 in the high word and 1080 in the low word.
        long bounds = ((long) width << 32) | (height & 4294967295L);
        if (bounds != this.packedBounds) {
            this.packedBounds = bounds;
            return true;
        }
        return changed;
    }
}
