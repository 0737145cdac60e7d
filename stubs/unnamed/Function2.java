/* Stand-in for kotlin's Function2 under a renamed name. */
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
