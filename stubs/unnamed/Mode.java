/* Stand-in for Compose's HandleState of a text field's selection. */
package unnamed;

public enum Mode {
    None, Selection, Cursor
}
