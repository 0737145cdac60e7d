/* Stand-in for kotlin.text.StringsKt (startsWith, replace). */
package unnamed;

import kotlin.text.StringsKt;

public final class og3 {
    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
