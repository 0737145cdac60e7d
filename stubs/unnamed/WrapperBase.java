/* Stand-in for the base class that keeps a WrappedValue (ExceptionWrapper extends it; owner unclear). */
package unnamed;

public class WrapperBase {
    public final WrappedValue value;

    public WrapperBase(WrappedValue value) {
        this.value = value;
    }
}
