/* Stand-in for Compose's MutableLongState under a renamed name: h reads, i writes. */
package unnamed;

public interface pf2 {
    long h();

    void i(long value);
}
