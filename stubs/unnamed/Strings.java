/* Stand-in for kotlin.text.StringsKt, and Compose's TextRange collapsed over a packed range. */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /* Compose's TextRange.collapsed over a packed range. */
    public static boolean isEmpty(long range) {
        return SelectionRange.selectionStart(range) == SelectionRange.selectionEnd(range);
    }
}
