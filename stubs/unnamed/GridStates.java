/* Stand-in for Compose's remembered lazy list, grid and scroll states under a renamed facade. */
package unnamed;

public final class GridStates {
    private GridStates() {
    }

    public static g33 rememberGridState(ComposeScope composer) {
        return (g33) Effects.remember(composer, g33::new);
    }
}
