/* Stand-in for kotlin's Function2 under a renamed name; the same name also reaches focus requesters. */
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    static void request(Object requester) { ((zv0) requester).requestFocus(); }
    static void fire(Object requester) { ((zv0) requester).requestFocus(); }
    static void cancel(Object requester) { ((zv0) requester).requestFocus(); }
}
