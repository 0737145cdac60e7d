/* Stand-in for Compose's MutableState under a renamed name. */
package unnamed;

public interface ReadableState extends State {
    void setValue(Object value);
}
