/* Stand-in for Compose's MutableIntState under a renamed name. */
package unnamed;

public interface MutableIntValue {
    int getIntValue();

    void setIntValue(int value);
}
