/* Stand-in for Compose's MutableIntState under a renamed name; the int-state factories make these. */
package unnamed;

public class IntStateHolder extends MutableIntState {
    public IntStateHolder(int value) {
        super(value);
    }
}
