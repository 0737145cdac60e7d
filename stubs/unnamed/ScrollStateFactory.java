/* Stand-in for Compose's remembered lazy list, grid and scroll states under a renamed facade. */
package unnamed;

public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    public static g33 remember(ComposeScope composer) {
        return (g33) Effects.remember(composer, g33::new);
    }
}
