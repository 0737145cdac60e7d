/* Stand-in for Compose's MutableLongState under a renamed name; the long-state factories make these. */
package unnamed;

public class LongValue extends TimeStamp {
    public LongValue(long value) {
        super(value);
    }
}
