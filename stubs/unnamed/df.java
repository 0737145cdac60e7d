/* Stand-in for Compose's Arrangement.spacedBy under a renamed name. */
package unnamed;

public class df extends SpacedArrangement {
    public df(float space, Object alignment) {
        super(space, alignment);
    }
}
