/* Stand-in for Compose's LayoutWeightElement under a renamed name. */
package unnamed;

public class WeightSpec extends WeightElement {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
