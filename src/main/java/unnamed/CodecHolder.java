/*
 * Holds one shared Base64Codec, built with 22, reachable under both CODEC and EMPTY.
 */
package unnamed;

public final class CodecHolder {
    public static final Base64Codec CODEC = new Base64Codec(22);

    public static final Base64Codec EMPTY = CODEC;
}
