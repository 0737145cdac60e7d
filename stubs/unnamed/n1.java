/* Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot. */
package unnamed;

public abstract class n1 {
    public abstract boolean allocateLocked(Object flow);

    /**
     * Returns nothing here; kotlinx's freeLocked gives back continuations for the flow to resume.
     */
    public abstract void freeLocked(Object flow);
}
