/* Stand-in for kotlin's Function4 under a renamed name. */
package unnamed;

public interface m01 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
