/* Stand-in for Compose's IntOffset, boxed. */
package unnamed;

public final class RoundedOffset {
    public final long packed;

    public RoundedOffset(long packed) {
        this.packed = packed;
    }
}
