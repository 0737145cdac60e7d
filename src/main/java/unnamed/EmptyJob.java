/*
 * Job state that reports itself active and not cancelled, and acts as its own node.
 */
package unnamed;

public final class EmptyJob extends ListNode implements JobState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final EmptyJob getSelf() {
        return this;
    }
}
