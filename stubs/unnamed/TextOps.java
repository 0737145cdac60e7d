/* Stand-in for kotlin's StringsKt (substringBefore, substringAfterLast) under a renamed facade. */
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static String substringBefore(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }

    public static String substringAfterLast(String text, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing); }
}
