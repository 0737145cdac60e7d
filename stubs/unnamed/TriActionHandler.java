/* Stand-in for kotlin's Function3 under a renamed name. */
package unnamed;

public interface TriActionHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
