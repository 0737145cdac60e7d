/* Stand-in for kotlin.collections.EmptySet. */
package unnamed;

public final class EmptySet extends in0 {
    public static final EmptySet INSTANCE = new EmptySet();
}
