/* Stand-in for Compose's Composer.Companion.Empty under a renamed name. */
package unnamed;

public final class a10 {
    public static final Base64Codec a = CodecHolder.CODEC;

    private a10() {
    }
}
