/* Stand-in for Compose's RoundedCornerShape (corner sizes in dp, or in percent), also its rectangle and circle shapes. */
package unnamed;

public class RoundedCornerShape implements CornerShape, ShapeSpec, CardShapeSpec, SurfaceShape, CanvasShape, k03,
        RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
