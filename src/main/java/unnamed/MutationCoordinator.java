/*
 * Lets one MutationRequest run at a time by keeping the current one in an atomic reference. A new
 * request replaces the current one unless its priority compares lower, in which case accept throws
 * CancellationException. A request that is replaced is cancelled with a MutationCancelException.
 * The mutex field is not used here.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationCoordinator {
    public final AtomicReference currentMutation = new AtomicReference(null);
    public final MutexLock mutex = new MutexLock();

    public final void accept(MutationRequest newRequest) {
        while (true) {
            AtomicReference reference = this.currentMutation;
            MutationRequest current = (MutationRequest) reference.get();
            // Equal priority does not block: an equal or higher new request always replaces the
            // current one.
            if (current != null && newRequest.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The compare-and-set is retried while the slot still holds the request that was read.
            // If another thread swaps it, the outer loop reads the new request again and checks
            // its priority again.
            do {
                if (reference.compareAndSet(current, newRequest)) {
                    if (current != null) {
                        MutationCancelException cause = new MutationCancelException("Mutation interrupted", 0);
                        // The replaced request is cancelled only after the swap succeeds, so a
                        // request that lost the race is never cancelled.
                        current.canceller.cancel(cause);
                    }
                    return;
                }
            } while (reference.get() == current);
        }
    }
}
