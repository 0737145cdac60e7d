/* Stand-in for Compose's animated State: it holds its target at once. */
package unnamed;

public class AnimatedValue implements AnimatedState, State {
    public final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
