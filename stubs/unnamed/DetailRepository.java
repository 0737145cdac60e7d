/* Stand-in for Compose's TextFieldSelectionManager: the field's value and its change callback, the
 * input state, the selection handle mode and the handler a copy is posted to. */
package unnamed;

public class DetailRepository {
    public EditorValue value = new EditorValue(new AnnotatedText("", java.util.Collections.emptyList()), 0L, null);
    public Object inputState;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange = v -> {
        value = (EditorValue) v;
        return fu3.a;
    };
    public Object handler;
    public Mode mode = Mode.None;

    public EditorValue currentValue() {
        return value;
    }

    public void updateMode(Mode mode) {
        this.mode = mode;
    }

    public static EditorValue build(String text, long selection) {
        return new EditorValue(new AnnotatedText(text, java.util.Collections.emptyList()), selection, null);
    }

    public PackedOffset dragPosition;
    public final BooleanState draggingHandle = new BooleanState(null);
    public TextLayoutState layoutState;
    public OffsetMapper offsetMapping;

    public PackedOffset dragPosition() {
        return dragPosition;
    }

    public AnnotatedText visibleText() {
        return value.annotated;
    }

    public EditorValue fieldValue() {
        return value;
    }
}
