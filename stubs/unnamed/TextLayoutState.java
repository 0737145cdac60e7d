/* Stand-in for Compose's TextLayoutResultProxy. */
package unnamed;

public abstract class TextLayoutState {
    public TransformScope delegate;

    public abstract LayoutResult layoutResult();
}
