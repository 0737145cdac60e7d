package unnamed;

/**
 * A notice the update card shows above its actions.
 */
public final class CardState {
    public final String text;

    public CardState(String text) {
        this.text = text;
    }
}
