/* Stand-in for Compose's Composer.Empty under a renamed holder. */
package unnamed;

public final class ComposerSentinels {
    public static final Base64Codec EMPTY = CodecHolder.CODEC;

    private ComposerSentinels() {
    }
}
