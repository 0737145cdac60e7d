/* Stand-in for the first library task ContentListFetcher's kind 0 launches; nothing in the tree starts that kind. */
package unnamed;

public final class LaunchTask {
    public LaunchTask(LaunchOwner owner, LaunchInput input, LaunchOption option, Continuation continuation, int kind) {
    }
}
