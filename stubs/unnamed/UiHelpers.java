/* Stand-in for Compose's sp factory under a renamed name. */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static long sp(int value) {
        return SpUnits.sp(value);
    }
}
