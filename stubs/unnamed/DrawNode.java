/* Stand-in for Compose's DrawModifierNode. */
package unnamed;

public interface DrawNode {
    void draw(DrawScope scope);
}
