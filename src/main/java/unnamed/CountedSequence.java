/*
 * Limits another sequence lazily by count: kind 0 skips its first count elements and kind 1 keeps
 * only them. take and drop merge with an existing limit into one wrapper over the original source
 * where they can, so chains stay shallow.
 */
package unnamed;

import java.util.Iterator;

/*
 * Counted take/drop
 */

public final class CountedSequence implements FlowSource2, gl0 {
    public final FlowSource2 source;
    public final int count;
    // 0 drops the first count elements, 1 takes the first count elements
    public final int kind;

    /**
     * Kind 0 also calls getClass on sequence, so a null source fails at once. Either kind hands a
     * negative count to e90.d and then throws.
     */
    public CountedSequence(FlowSource2 sequence, int count, int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.source = sequence;
            this.count = count;
            if (this.count < 0) {
                e90.d(this.count, "count must be non-negative, but was ");
                throw null;
            }
        } else {
            sequence.getClass();
            this.source = sequence;
            this.count = count;
            if (this.count < 0) {
                e90.d(this.count, "count must be non-negative, but was ");
                throw null;
            }
        }
    }

    @Override
    public final FlowSource2 take(int n) {
        if (this.kind == 0) {
            // A negative sum signals int overflow, and the new take then wraps this sequence
            // instead. Otherwise dropping 3 then taking 4 gives bh3 over source with bounds 3 and
            // 7.
            int resultingCount = this.count + n;
            return resultingCount < 0
                    ? (FlowSource2)(new CountedSequence(this, n, 1))
                    : (FlowSource2)(new bh3(this.source, this.count, resultingCount));
        } else {
            // Taking 3 after taking 5 becomes a take of 3 from source, while taking 5 or more
            // returns this unchanged.
            return n < this.count ? (FlowSource2)(new CountedSequence(this.source, n, 1)) : (FlowSource2)this;
        }
    }

    @Override
    public final FlowSource2 drop(int n) {
        if (this.kind == 0) {
            // Dropping 3 then 4 merges into one drop of 7 from source, and an overflowed sum nests
            // a new drop instead.
            int resultingCount = this.count + n;
            return resultingCount < 0
                    ? (FlowSource2)(new CountedSequence(this, n, 0))
                    : (FlowSource2)(new CountedSequence(this.source, resultingCount, 0));
        } else {
            // After taking 5, dropping 5 or more gives hn0.a, and dropping 2 gives bh3 over source
            // with bounds 2 and 5.
            return n >= this.count ? (FlowSource2) hn0.a : (FlowSource2)(new bh3(this.source, n, this.count));
        }
    }

    @Override
    public final Iterator iterator() {
        return (Iterator)(this.kind == 0 ? new el0(this) : new el0(this, (byte) 0));
    }
}
