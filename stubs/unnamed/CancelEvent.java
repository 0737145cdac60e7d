/* Stand-in for Compose's DragEvent.DragCancelled. */
package unnamed;

public class CancelEvent {
}
