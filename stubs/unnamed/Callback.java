/* Stand-in for kotlin's Function0 under a renamed name; run invokes one. */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    static void run(Callback callback) { callback.invoke(); }
}
