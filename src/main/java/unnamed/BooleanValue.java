/*
 * Holds one fixed boolean and returns it, boxed, from ValueHolder.getValue.
 */
package unnamed;

public final class BooleanValue extends ValueHolder {
    public final boolean value;

    public BooleanValue(final boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
