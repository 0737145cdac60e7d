/* Stand-in for Compose's Density.toPx for text units. */
package unnamed;

public final class DensityMath {
    private DensityMath() {
    }

    public static float textUnitToPx(long textUnit, DrawState density) {
        return StringFormat.textUnitToDp(textUnit, density) * density.getDensity();
    }
}
