/* Stand-in for kotlin's Function (any arity) under a renamed name. */
package unnamed;

public interface e01<R> extends kotlin.Function<R> {
}
