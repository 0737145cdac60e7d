/* Stand-in for kotlin.collections.EmptySet. */
package unnamed;

public final class EmptySetHolder extends in0 {
    public static final EmptySetHolder instance = new EmptySetHolder();
}
