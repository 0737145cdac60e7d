/* Stand-in for Compose's MutableLongState under a renamed name. */
package unnamed;

public interface pf2 {
    long getLongValue();

    void setLongValue(long value);
}
