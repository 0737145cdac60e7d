/* Stand-in for Compose's Composer.Companion.Empty under its renamed names. */
package unnamed;

public interface ComposerEmpty {
    Base64Codec empty = CodecHolder.CODEC, EMPTY = empty, value = empty, marker = empty, a = empty;
}
