/* Stand-in for Compose's PointerIcon constants. */
package unnamed;

public final class PointerIcons {
    public static final PointerIcon defaultIcon = new PointerIcon();

    private PointerIcons() {
    }
}
