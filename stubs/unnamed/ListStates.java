/* Stand-in for Compose's remembered lazy list, grid and scroll states under a renamed facade. */
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static g33 rememberListState(ComposeScope composer) {
        return (g33) Effects.remember(composer, g33::new);
    }
}
