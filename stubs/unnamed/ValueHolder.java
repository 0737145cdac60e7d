/* Stand-in for Compose's State as a plain holder (kotlin's Ref.ObjectRef under the same name): a value set and read in place. */
package unnamed;

public class ValueHolder<T> implements State {
    public T value;

    public ValueHolder() {
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }
}
