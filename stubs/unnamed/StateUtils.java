/* Stand-in for setting a Compose Boolean state under a renamed facade. */
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setFlag(b72 state, boolean value) { state.setValue(value); }
}
