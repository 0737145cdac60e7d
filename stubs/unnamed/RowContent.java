/* Stand-in for a row's content of an accessible scroll container. */
package unnamed;

public class RowContent {
    public int size;
}
