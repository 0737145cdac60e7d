/*
 * An immutable value holding four StyleSpec slots, with equality and hashing taken over all four
 * in order.
 */
package unnamed;

public final class FourSlotHolder {

    public final StyleSpec first;

    public final StyleSpec second;

    public final StyleSpec third;

    public final StyleSpec fourth;

    public FourSlotHolder(StyleSpec first, StyleSpec second, StyleSpec third, StyleSpec fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FourSlotHolder)) {
            return false;
        }
        FourSlotHolder other = (FourSlotHolder) obj;
        // Slots are compared by position through ColorModifiers.areEqual. Two holders with the
        // same values in swapped slots are unequal unless those values are equal to each other.
        if (!ColorModifiers.areEqual(this.first, other.first) || !ColorModifiers.areEqual(this.second, other.second) || !ColorModifiers.areEqual(this.third, other.third) || !ColorModifiers.areEqual(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StyleSpec firstSpec = this.first;
        // Combines the slots with the usual multiplier of 31, and a null slot counts as 0. For
        // example, all four null gives 0, and only the fourth set gives exactly that spec's hash.
        int result = (firstSpec == null ? 0 : firstSpec.hashCode()) * 31;
        StyleSpec secondSpec = this.second;
        int result2 = (result + (secondSpec == null ? 0 : secondSpec.hashCode())) * 31;
        StyleSpec thirdSpec = this.third;
        int result3 = (result2 + (thirdSpec == null ? 0 : thirdSpec.hashCode())) * 31;
        StyleSpec fourthSpec = this.fourth;
        return result3 + (fourthSpec != null ? fourthSpec.hashCode() : 0);
    }
}
