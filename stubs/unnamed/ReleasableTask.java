/* Stand-in for a pinned lazy item's handle: release unpins it (nothing is kept composed past the window in the stand-in). */
package unnamed;

public class ReleasableTask implements Releasable {
    public boolean released;

    public void release() {
        released = true;
    }
}
