/* Stand-in for Compose's MutableState under a renamed name. */
package unnamed;

public interface b72<T> extends State {
    @Override
    T getValue();

    void setValue(T value);
}
