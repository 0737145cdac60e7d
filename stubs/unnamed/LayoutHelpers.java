/* Stand-in for Compose's focusRequester under a renamed facade. */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ModifierChain attachFocus(Object modifier, Object handler) { return ModifierChain.auto(modifier, handler); }
    public static final SpacedArrangement rowArrangement = Alignment2.rowStart, columnArrangement = Arrangements.TOP;
}
