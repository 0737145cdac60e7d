/* Stand-in for Compose's DragEvent.DragStopped. */
package unnamed;

public class StopEvent {
    public final long velocity;

    public StopEvent(long velocity) {
        this.velocity = velocity;
    }
}
