/* Stand-in for the animation state a bring-into-view animation carries (Compose's UpdatableAnimationState). */
package unnamed;

public interface Source {
}
