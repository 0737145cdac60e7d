/* Stand-in for Compose's Composer.Empty under a renamed holder. */
package unnamed;

public final class ComposerDefaults {
    public static final Base64Codec empty = CodecHolder.CODEC;

    private ComposerDefaults() {
    }
}
