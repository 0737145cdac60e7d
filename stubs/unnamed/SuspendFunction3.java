/* Stand-in for kotlin's Function3 under a renamed name. */
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
