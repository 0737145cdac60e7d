/* Stand-in for kotlin's Function1 under a renamed name. */
package unnamed;

public interface uz0<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
