/* Stand-in for Compose's Path factory (and, on API 31, the smart-selection request builder options). */
package unnamed;

public final class Builders {
    public static LazyResult create() { return new LazyResult(); }
}
