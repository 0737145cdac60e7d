/* Stand-in for a Compose composition local under a renamed name; its value is only checked for null. */
package unnamed;

public final class yg0 {
    public static final LocalKey a = new LocalKey(new bj1());

    private yg0() {
    }
}
