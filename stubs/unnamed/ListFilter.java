/* Stand-in for the predicate a persistent list's removeAll takes (kotlin's Function1 to Boolean). */
package unnamed;

public interface ListFilter extends kotlin.jvm.functions.Function1<Object, Boolean> {
}
