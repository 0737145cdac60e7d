/* Stand-in for coil's ImageRequest. */
package unnamed;

/**
 * Coil's ImageRequest carries many more settings, but this one holds only four.
 */
public final class qd1 implements ImagePainterSource {
    public final Object data;
    public final String memoryCacheKey;
    public final String diskCacheKey;
    public final su2 sizeResolver;

    public qd1(Object data, String memoryCacheKey, String diskCacheKey, su2 sizeResolver) {
        this.data = data;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.sizeResolver = sizeResolver;
    }
}
