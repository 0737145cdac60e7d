/* Stand-in for kotlin.text.StringsKt (trimEnd). */
package unnamed;

public final class CharTrimming {
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
