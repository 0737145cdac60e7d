/* Stand-in for Compose's Brush applied to a Paint. */
package unnamed;

public abstract class BrushBase extends BrushRef {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
