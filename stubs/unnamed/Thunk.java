/* Stand-in for kotlin's () -> T function type. */
package unnamed;

public interface Thunk extends kotlin.jvm.functions.Function0 {
}
