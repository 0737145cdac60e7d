/*
 * Builds a lookup table once at class load, sized by the number of ColorModifiers values, and
 * fills seven slots with 1 through 7 in a fixed order. Any other slots stay 0.
 */
package unnamed;

public abstract class TrackTypeOrdinals {
    /**
     * Slot 3 maps to 1 and slot 0 maps to 6.
     */
    public static final int[] ordinals = new int[ColorModifiers.values().length];

    static {
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
