/* Stand-in for kotlinx.coroutines' Incomplete job state. */
package unnamed;

public interface JobState {
    boolean isActive();

    boolean isCancelled();

    ListNode getSelf();
}
