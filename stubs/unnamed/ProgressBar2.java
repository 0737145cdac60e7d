/* Stand-in for Compose's MutableFloatState under a renamed name: setProgress writes it. */
package unnamed;

public class ProgressBar2 extends BooleanState {
    public ProgressBar2(float value) {
        super(value);
    }

    public void setProgress(float value) {
        setValue(value);
    }
}
