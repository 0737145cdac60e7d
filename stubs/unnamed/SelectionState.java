/* Stand-in for Compose's text classification result of a smart selection. */
package unnamed;

public final class SelectionState {
    public final CharSequence text;
    public final SelectionRange range;
    public final android.view.textclassifier.TextClassification classification;

    public SelectionState(CharSequence text, SelectionRange range, android.view.textclassifier.TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
