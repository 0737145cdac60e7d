/* Stand-in for Compose's MutatorMutex.Mutator: a mutation's priority and the job to cancel when a newer one replaces it. */
package unnamed;

public final class MutationRequest {
    public final ScrollPriority priority;
    public final kotlinx.coroutines.Job canceller;

    public MutationRequest(ScrollPriority priority, kotlinx.coroutines.Job canceller) {
        this.priority = priority;
        this.canceller = canceller;
    }
}
