/* Stand-in for Compose's Arrangement (spacedBy and the named arrangements). */
package unnamed;

public class SpacedArrangement implements v7 {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
