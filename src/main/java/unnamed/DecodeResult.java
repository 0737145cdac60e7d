/*
 * Immutable result pairing decoded image data with a flag saying whether the image was sampled.
 * Equality and hashing both use the two fields, so equal results always hash equally.
 */
package unnamed;

public final class DecodeResult {
    public final ImageData image;
    public final boolean isSampled;

    public DecodeResult(final ImageData image, final boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DecodeResult) {
                final DecodeResult decodeResult = (DecodeResult)o;
                if (!image.equals(decodeResult.image) || isSampled != decodeResult.isSampled) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the image hash by 31 and adds the same constants Boolean.hashCode uses: 1231
        // for true and 1237 for false.
        return image.hashCode() * 31 + (this.isSampled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
    }
}
