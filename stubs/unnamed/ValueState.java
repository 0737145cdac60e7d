/* Stand-in for Compose's MutableState under a renamed, typed name. */
package unnamed;

public interface ValueState<T> extends b72<T> {
}
