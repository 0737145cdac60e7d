/* Stand-in for kotlinx.coroutines.flow.StateFlowSlot: a holds null (free), a marker or a waiting continuation. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class gf3 extends n1 {
    public final AtomicReference a = new AtomicReference();

    @Override
    public boolean allocateLocked(Object flow) {
        return a.compareAndSet(null, this);
    }

    @Override
    public void freeLocked(Object flow) {
        a.set(null);
    }
}
