/* Stand-in for Compose's graphics-layer node as it keeps the outline of its shape. */
package unnamed;

public class ShapeNode {
    public OutlineShape shape;
    public Object outline;

    /* Compose's Shape.createOutline: the outline of a shape at a size . */
    public interface OutlineShape extends Shape {
        Object createOutline(long size, LayoutDir layoutDirection, Object density);
    }
}
