/* Stand-in for Compose's Transition a size-animation node reads. */
package unnamed;

public class TransitionConfig {
}
