/* Stand-in for Compose's remembered FocusRequester under a renamed facade. */
package unnamed;

public final class SaverUtils {
    private SaverUtils() {
    }

    public static Tick nullCallback(ComposeScope composer) { Tick requester = new Tick(); composer.updateRememberedValue(requester); return requester; }
}
