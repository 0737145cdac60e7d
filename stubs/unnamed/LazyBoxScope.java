/* Stand-in for Compose's FocusProperties: what a focusProperties block sets for its node (canFocus, the nodes D-pad moves go to, and where focus goes on entering or leaving it). */
package unnamed;

public class LazyBoxScope {
    boolean canFocus = true;
    /** Requesters by direction (left, up, right, down), then on entering and on leaving. */
    final Object[] targets = new Object[6];

    public void setCanFocus(boolean canFocus) { this.canFocus = canFocus; }
    public void setLeft(Object requester) { targets[0] = requester; }
    public void setUp(Object requester) { targets[1] = requester; }
    public void setRight(Object requester) { targets[2] = requester; }
    public void setDown(Object requester) { targets[3] = requester; }
    public void setSelected(Object requester) { targets[4] = requester; }
    public void setOtherwise(Object requester) { targets[5] = requester; }
}
