/* Stand-in for Compose's LayoutWeightElement under a renamed name. */
package unnamed;

public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
