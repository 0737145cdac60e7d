/* Stand-in for Compose's TextFieldValue. */
package unnamed;

public final class EditorValue {
    public final AnnotatedText annotated;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(AnnotatedText annotated, long selection, SelectionRange composition) {
        this.annotated = annotated;
        // Stored unchecked here, whereas Compose's TextFieldValue clamps the selection to the text
        // length.
        this.selection = selection;
        this.composition = composition;
    }

    public String getText() {
        return annotated.text;
    }
}
