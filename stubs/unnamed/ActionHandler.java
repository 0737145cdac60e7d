/* Stand-in for kotlin's Function1 under a renamed name. */
package unnamed;

public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
