/* Stand-in for Compose's ComposeUiNode.Companion. */
package unnamed;

public final class u00 {
    public static final u00 j = new u00();
}
