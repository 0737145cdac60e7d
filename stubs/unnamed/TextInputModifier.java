/* Stand-in for Compose's KeyboardOptions as a text input modifier holds it (an IME action and flags). */
package unnamed;

public final class TextInputModifier {
    public final u63 imeAction;
    public final int flags;

    public TextInputModifier(u63 imeAction, int flags) {
        this.imeAction = imeAction;
        this.flags = flags;
    }
}
