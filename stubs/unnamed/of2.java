/* Stand-in for Compose's MutableIntState under a renamed name: h reads, i writes. */
package unnamed;

public interface of2 {
    int h();

    void i(int value);
}
