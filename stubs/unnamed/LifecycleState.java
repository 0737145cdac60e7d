/* Stand-in for Play services' DeferredLifecycleHelper state: how far the lifecycle has gone, and the saved state. */
package unnamed;

public class LifecycleState {
    public int stage;
    public Object savedState;
}
