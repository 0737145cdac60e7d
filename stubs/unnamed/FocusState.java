/* Stand-in for Compose's FocusState: what an onFocusChanged handler receives. */
package unnamed;

/**
 * Compose's FocusState also reports isCaptured; this stub keeps only two flags.
 */
public final class FocusState {
    private final boolean focused, hasFocus;

    public FocusState(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() { return focused; }
    public boolean getHasFocus() { return hasFocus; }
    public boolean hasFocus() { return hasFocus; }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusState && ((FocusState) other).focused == focused && ((FocusState) other).hasFocus == hasFocus;
    }

    @Override
    public int hashCode() {
        return (focused ? 2 : 0) + (hasFocus ? 1 : 0);
    }
}
