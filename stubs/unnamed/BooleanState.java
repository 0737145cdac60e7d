/* Stand-in for Compose's SnapshotMutableStateImpl: a value whose change runs the composition again. */
package unnamed;

import java.util.Objects;

public class BooleanState extends ValueHolder<Object> implements b72<Object>, MutableValue, ReadableState, ScreenState, LiveHeaderState, MutableState {
    private volatile Object value;

    public BooleanState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeScope.invalidate();
    }

    /** Sets the value for later readers without running the composition again (rememberUpdatedState's write). */
    void hold(Object value) {
        this.value = value;
    }
}
