/* Stand-in for kotlin.Pair. */
package unnamed;

public final class ValuePair extends cf2 {
    /**
     * Public fields here; kotlin.Pair exposes getters.
     */
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
