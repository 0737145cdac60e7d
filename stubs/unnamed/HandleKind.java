/* Stand-in for Compose's selection Handle. */
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
