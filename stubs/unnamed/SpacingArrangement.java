/* Stand-in for Compose's Arrangement.spacedBy under a renamed name. */
package unnamed;

public class SpacingArrangement extends SpacedArrangement {
    public SpacingArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
