/* Stand-in for Compose's Transition state (it is always at its target). */
package unnamed;

public class TransitionState {
    public final BooleanState targetValue = new BooleanState(null);
    public final LongValue startTime = new LongValue(Long.MIN_VALUE);
    public final BooleanState seeking = new BooleanState(false);

    public Object currentValue() {
        return targetValue.getValue();
    }

    public Object computeTotal() {
        return 0L;
    }
}
