/* Stand-in for kotlin's Ref.LongRef of a packed offset a fling leaves. */
package unnamed;

public final class ByteCounter {
    public long value;
}
