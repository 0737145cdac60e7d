/* Stand-in for Compose's weight modifier under a renamed facade, and Tink's FIPS compatibility check (d:
 * FIPS mode is off here, so every algorithm may be used). */
package unnamed;

public final class q03 {
    private q03() {
    }

    public static ModifierChain p(float weight) { return new WeightElement(weight, true); }
    public static boolean d(int compatibility) { return true; }
}
