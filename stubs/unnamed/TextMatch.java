/* Stand-in for kotlin's StringsKt.endsWith under a renamed facade. */
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }
}
