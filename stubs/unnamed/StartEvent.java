/* Stand-in for Compose's DragEvent.DragStarted. */
package unnamed;

public class StartEvent {
    public final long startPoint;

    public StartEvent(long startPoint) {
        this.startPoint = startPoint;
    }
}
