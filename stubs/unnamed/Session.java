/* Stand-in for Compose's clickable node as it keeps its current press interactions (primary and secondary button), and for the input method session of a platform text input session. */
package unnamed;

public class Session {
    public Item primaryItem, secondaryItem;
    public final InputSession inputSession;
    public final Object owner;

    /* The input method session a platform text input session starts. */
    public Session(int kind, InputSession inputSession, Object owner) {
        this.inputSession = inputSession;
        this.owner = owner;
    }
}
