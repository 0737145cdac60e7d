/* Stand-in for kotlin's Lazy. */
package unnamed;

public interface LazyValue {
    Object getValue();
}
