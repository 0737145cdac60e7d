/* Stand-in for Compose's sp factory under a renamed name. */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static long sp(int value) {
        return SpUnits.sp(value);
    }

    public static void asyncImage(Object model, Object description, Object modifier, Object onError, ScaleMode contentScale,
            ComposeScope composer, int changed, int defaults) {
        SpUnits.asyncImage(model, description, modifier, onError, contentScale, composer, changed, defaults);
    }
}
