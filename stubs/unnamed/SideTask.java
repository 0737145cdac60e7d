/* Stand-in for the second library task ContentListFetcher's kind 0 launches; nothing in the tree starts that kind. */
package unnamed;

public final class SideTask {
    public SideTask(LaunchOwner owner, LaunchListener listener, Continuation continuation, int kind) {
    }
}
