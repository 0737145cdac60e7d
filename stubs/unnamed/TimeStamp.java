/* Stand-in for Compose's MutableLongState under a renamed name (LongValue is one). */
package unnamed;

public class TimeStamp extends ParcelableLongState {
    public TimeStamp(long value) {
        super(value);
    }
}
