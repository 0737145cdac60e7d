/*
 * Single shared OptionSet whose equality and hash use no instance data.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyDefaults implements OptionSet {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyDefaults)) {
            return false;
        }
        // For another EmptyDefaults the result comes from Objects2.areEqual on pairs of nulls, so
        // it is the same for every instance.
        return Objects2.areEqual(null, null) && Objects2.areEqual(null, null) && Objects2.areEqual(null, null) && Objects2.areEqual(null, null) && Objects2.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[9];
        Object falseValue = Boolean.FALSE;
        values[0] = falseValue;
        values[1] = falseValue;
        values[2] = null;
        values[3] = falseValue;
        values[4] = falseValue;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        // The hash comes from a fixed nine-element array, so all instances share it.
        return Arrays.hashCode(values);
    }
}
