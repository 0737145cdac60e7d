/* Stand-in for Compose's weight modifier of one argument under a renamed name. */
package unnamed;

public class SizeModifier extends WeightElement {
    public SizeModifier(float weight) {
        super(weight, true);
    }
}
