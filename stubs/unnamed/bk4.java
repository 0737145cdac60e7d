/* Stand-in for Tink's ParametersSerializer: the parameters class it serializes and the function that does it. */
package unnamed;

public final class bk4 {
    public final Class parametersClass;
    public final hi4 function;

    public bk4(Class parametersClass, hi4 function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }
}
