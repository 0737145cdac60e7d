/* Stand-in for a library holder of one wrapped value (read as value; ExceptionWrapper wraps one). */
package unnamed;

public class WrappedValue {
    public Object value;
}
