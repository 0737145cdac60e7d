/* Stand-in for Compose's sp factory under a renamed name. */
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static long sp(int value) {
        return SpUnits.sp(value);
    }
}
