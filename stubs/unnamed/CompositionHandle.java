/* Stand-in for Compose's ControlledComposition as a context receives it. */
package unnamed;

public interface CompositionHandle {
}
