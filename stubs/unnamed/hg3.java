/* Stand-in for kotlin.text.StringsKt. */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class hg3 {
    public static String A0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String C0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean d0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> t0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String y0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
