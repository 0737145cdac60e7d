/* Stand-in for Compose's MutableIntState under a renamed name. */
package unnamed;

public interface of2 {
    int getIntValue();

    void setIntValue(int value);
}
