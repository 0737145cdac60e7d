/* Stand-in for kotlin's Function3 under a renamed name (a composable body with its scope). */
package unnamed;

public interface wz extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, e01<Object> {
}
