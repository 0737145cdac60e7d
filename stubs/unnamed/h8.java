/* Stand-in for the session block of a platform text input session (kotlin's Function2). */
package unnamed;

public interface h8 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
