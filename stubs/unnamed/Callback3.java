/* Stand-in for kotlin's Function3 under a renamed name, called as call. */
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object call(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }
}
