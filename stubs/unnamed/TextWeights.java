/* Stand-in for Compose's FontWeight constants under a renamed name. */
package unnamed;

public final class TextWeights {
    public static final ux0 strong = FontWeight.bold;

    private TextWeights() {
    }
}
