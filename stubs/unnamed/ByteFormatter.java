/* Stand-in for kotlin.collections' joinToString on a byte array under a renamed facade. */
package unnamed;

public final class ByteFormatter {
    public static String format(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) { return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform); }
}
