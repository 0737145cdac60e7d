/* Stand-in for kotlin.text.StringsKt (contains, substringAfter, substringBefore). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
