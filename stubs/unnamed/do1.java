/* Stand-in for Compose's LayoutWeightElement under a renamed name. */
package unnamed;

public class do1 extends WeightElement {
    public do1(float weight, boolean fill) {
        super(weight, fill);
    }
}
