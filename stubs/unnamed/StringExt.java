/* Stand-in for kotlin.text.StringsKt (endsWith, toLongOrNull). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
