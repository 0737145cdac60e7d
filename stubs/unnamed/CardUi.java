/* Stand-in for Compose's background modifier under a renamed facade, with the app's update card. */
package unnamed;

public final class CardUi {
    private CardUi() {
    }

    public static ModifierChain background(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static void updateCard(boolean silent, boolean installing, CardState announcement, UpdateInfo state, String requested, Callback0 install, TextLayoutStyle copy, Callback0 close, Callback0 retry, ComposeScope composer, int changed) { UpdateCard.Content(installing, announcement, state, install, close, retry, composer); }
}
