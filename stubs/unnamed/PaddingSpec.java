/* Stand-in for Compose's PaddingValues under a renamed name, built by its all-defaults constructor. */
package unnamed;

public class PaddingSpec extends PaddingValues {
    public PaddingSpec(int defaults, int unused, Spacing marker) {
        super(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public PaddingSpec(float first, float second, float third, int defaults) {
        super(first, second, third, defaults);
    }
}
