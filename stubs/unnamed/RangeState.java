/* Stand-in for Compose's animated float State of a progress indicator. */
package unnamed;

public class RangeState implements ScreenState {
    private Object value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
