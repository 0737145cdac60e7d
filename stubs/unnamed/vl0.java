/* Stand-in for Compose's staticCompositionLocalOf: a composition local with a default factory. */
package unnamed;

public class vl0 extends LocalKey {
    public vl0(Object defaultFactory, int kind) {
        super(defaultFactory);
    }
}
