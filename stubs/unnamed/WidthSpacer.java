/* Stand-in for Compose's LayoutWeightElement under a renamed name. */
package unnamed;

public class WidthSpacer extends WeightElement {
    public WidthSpacer(float weight, boolean fill) {
        super(weight, fill);
    }
}
