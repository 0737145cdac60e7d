/* Stand-in for Compose's MutableState under a renamed name. */
package unnamed;

public interface MutableValue extends State {
    void setValue(Object value);
}
