/* Stand-in for Compose's Composer.Empty under a renamed holder. */
package unnamed;

public final class RememberSlots {
    public static final Base64Codec empty = CodecHolder.CODEC;

    private RememberSlots() {
    }
}
