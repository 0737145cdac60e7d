/* Stand-in for Compose's lazy layout animateScrollToItem: the scope's lazy state shows the item at once (nothing animates here). */
package unnamed;

public final class s20 {
    public static void s(vq1 scope, int index, int teleportItems, Object density) {
        ((ListState) scope.state).scrollToItem(index);
    }
}
