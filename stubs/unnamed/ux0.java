/* Stand-in for Compose's FontWeight (the weight value, compared by weight). */
package unnamed;

public final class ux0 implements TextWeight, FontWeights, FontWeightValue {
    public static final ux0 b = FontWeight.regular;
    public static final ux0 c = FontWeight.medium;
    public static final ux0 e = FontWeight.semiBold;
    public static final ux0 u = FontWeight.bold;
    public static final ux0 v = FontWeight.semiBold;
    public static final ux0 w = FontWeight.bold;
    public final int a;

    /**
     * There is no check here, while Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public ux0(int weight) {
        this.a = weight;
    }

    public int a(ux0 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ux0 && ((ux0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
