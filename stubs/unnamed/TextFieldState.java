/* Stand-in for Compose's TextFieldValue as held by a text field state. */
package unnamed;

public class TextFieldState {
    public long selection;
    public SelectionRange composition;
}
