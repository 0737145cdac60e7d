/* Stand-in for Tink's KeySerializer: the key class it serializes and the function that does it. */
package unnamed;

public final class ej4 {
    public final Class keyClass;
    public final hi4 function;

    public ej4(Class keyClass, hi4 function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
