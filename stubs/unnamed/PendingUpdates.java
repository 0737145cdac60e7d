/* Stand-in for Compose's CursorAnchorInfoController pending values. */
package unnamed;

public class PendingUpdates {
    public final Object lock = new Object();
    public EditorValue value;
    public TextFieldLayout layout;
    public OffsetMapper offsetMapping;
    public SpanStyleData innerRect;
    public SpanStyleData cursorRect;
    public boolean layoutChanged;
    public boolean valueChanged;

    public void flush() {
        layoutChanged = false;
        valueChanged = false;
    }
}
