/* Stand-in for kotlin's Function2 as the suspend block of an effect. */
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
