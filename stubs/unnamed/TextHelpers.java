/* Stand-in for kotlin's CharSequence.isBlank under a renamed facade. */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
