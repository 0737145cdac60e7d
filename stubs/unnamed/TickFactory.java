/* Stand-in for Compose's remembered FocusRequester under a renamed facade. */
package unnamed;

public final class TickFactory {
    private TickFactory() {
    }

    public static Tick remember(ComposeScope composer) { Tick requester = new Tick(); composer.updateRememberedValue(requester); return requester; }
}
