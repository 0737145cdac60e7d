/* Stand-in for Compose's ResourceFont. */
package unnamed;

/**
 * Unlike Compose's ResourceFont, holds no font style.
 */
public final class FontSpec {
    public final int resId;
    public final ux0 b;

    public FontSpec(int resId, ux0 weight) {
        this.resId = resId;
        this.b = weight;
    }
}
