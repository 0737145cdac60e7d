/* Stand-in for kotlin.text.StringsKt (replace, startsWith). */
package unnamed;

import kotlin.text.StringsKt;

public final class JvmStrings {
    public static String replaceOccurrences(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
