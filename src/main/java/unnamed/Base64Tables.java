/*
 * Builds the standard sixty-four character Base64 alphabet once, in a static initializer, as the
 * byte array STANDARD_ALPHABET from Base64Codec.encodeUtf8.
 */
package unnamed;

/** Base64 alphabet tables. */
public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteText companion = ByteText.COMPANION;
        STANDARD_ALPHABET =
                Base64Codec.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        Base64Codec.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
