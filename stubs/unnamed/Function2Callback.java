/* Stand-in for kotlin's Function2 under a renamed name. */
package unnamed;

public interface Function2Callback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
