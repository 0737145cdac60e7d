/* Stand-in for Compose's MutableState under a renamed name. */
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
