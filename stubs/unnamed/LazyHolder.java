/* Stand-in for Compose's mutableStateOf(value, policy) as the composition-locals holder of a child context. */
package unnamed;

public final class LazyHolder extends BooleanState {
    public final ByteReader policy;

    public LazyHolder(Object value, ByteReader policy) {
        super(value);
        this.policy = policy;
    }
}
