/* Stand-in for Compose's remembered focus requesters and node helpers, and for kotlin.text and data-class helpers, under a renamed facade. */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b, String c) { return a + b + c; }
    public static Tick rememberFocus(ComposeScope composer) { Tick requester = new Tick(); composer.updateRememberedValue(requester); return requester; }
    public static Tick createRemembered(ComposeScope composer) { Tick requester = new Tick(); composer.updateRememberedValue(requester); return requester; }
    public static void applyCompositeKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
    public static void updateKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
    public static void applyKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
    public static void endNodes(ComposeScope composer, boolean first, boolean second, boolean third) { composer.end(first); composer.end(second); composer.end(third); }
    public static boolean contains(String text, String other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
    public static boolean isBlank(String text) { return kotlin.text.StringsKt.isBlank(text); }
    public static CharSequence trim(String text) { return kotlin.text.StringsKt.trim(text); }
    public static String take(int count, String text) { return kotlin.text.StringsKt.take(text, count); }
    public static java.util.List<String> split(String text, String[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
    public static int mixHash(float value, int hash, int multiplier) { return (Float.floatToIntBits(value) + hash) * multiplier; }
    public static String appendClosing(StringBuilder builder, float value, char closing) { return builder.append(value).append(closing).toString(); }
}
