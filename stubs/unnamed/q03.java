/* Stand-in for Compose's weight modifier under a renamed facade. */
package unnamed;

public final class q03 {
    private q03() {
    }

    public static ModifierChain p(float weight) { return new WeightElement(weight, true); }
}
