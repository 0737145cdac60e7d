/* Stand-in for Compose's Composer.Empty under a renamed holder. */
package unnamed;

public final class Remembered {
    public static final Base64Codec EMPTY = CodecHolder.CODEC;

    private Remembered() {
    }
}
