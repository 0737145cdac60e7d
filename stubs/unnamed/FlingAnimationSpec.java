/* Stand-in for Compose's fling DecayAnimationSpec. */
package unnamed;

public class FlingAnimationSpec {
}
