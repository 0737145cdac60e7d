/* Stand-in for Compose's DragEvent.DragDelta. */
package unnamed;

public class DeltaEvent {
    public final long delta;

    public DeltaEvent(long delta) {
        this.delta = delta;
    }
}
