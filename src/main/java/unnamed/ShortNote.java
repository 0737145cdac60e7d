package unnamed;

/**
 * One release note of the update card: an optional heading and the text cut to the card's width.
 */
public final class ShortNote {
    public final String heading;
    public final String text;

    public ShortNote(String heading, String text) {
        this.heading = heading;
        this.text = text;
    }
}
