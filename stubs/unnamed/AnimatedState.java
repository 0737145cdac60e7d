/* Stand-in for Compose's animated State under a renamed name. */
package unnamed;

public interface AnimatedState {
}
