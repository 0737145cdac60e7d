/* Stand-in for Compose's PressInteraction.Release. */
package unnamed;

public final class PressReleased {
    public final Object press;

    public PressReleased(Object press) {
        this.press = press;
    }
}
