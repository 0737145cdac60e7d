/*
 * Switch lookup table for OptionType: ordinal 1 maps to case 1, ordinal 3 to case 2, and every
 * other ordinal to 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    // Switch case labels for OptionType, indexed by ordinal.
    public static final int[] $SwitchMap$unnamed$OptionType = new int[OptionType.values().length];

    static {
        try {
            $SwitchMap$unnamed$OptionType[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OptionType[3] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
