/* Stand-in for a row slot of an accessible scroll container. */
package unnamed;

public class RowHolder {
    public Object content;
}
