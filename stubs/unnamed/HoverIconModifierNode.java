/* Stand-in for Compose's PointerHoverIconModifierNode. */
package unnamed;

public abstract class HoverIconModifierNode extends ModifierNode {
    public final Object icon;
    public final Object bounds;

    public HoverIconModifierNode(Object icon, Object bounds) {
        this.icon = icon;
        this.bounds = bounds;
    }

    public abstract void updatePointerIcon(PointerIcon icon);

    public abstract boolean shouldHandle(int pointerType);

    public abstract Object getKey();
}
