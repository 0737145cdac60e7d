/* Stand-in for Compose's text-input node traversal key. */
package unnamed;

public final class TextInputKeys {
    public static final Object MODIFIER_KEY = "androidx.compose.foundation.text.input.TextInputModifier";

    private TextInputKeys() {
    }
}
