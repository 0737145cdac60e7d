/* Stand-in for Compose's RecomposeScopeImplKt under a renamed name. */
package unnamed;

public final class lv1 {
    private lv1() {
    }

    public static int x(int flags) { return ComposerUtils.updateChangedFlags(flags); }
}
