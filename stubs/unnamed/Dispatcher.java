/* Stand-in for Compose's AnimationSpec as animateScrollBy is handed it. */
package unnamed;

public interface Dispatcher {
}
