/* Stand-in for Compose's State as a plain holder of a value; the mutable states (BooleanState) extend it. */
package unnamed;

public class ValueHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
