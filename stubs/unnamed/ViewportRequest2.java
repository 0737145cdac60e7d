/* Stand-in for Compose's PointerInputScope as text-selection gestures run in it. */
package unnamed;

public interface ViewportRequest2 {
}
