/*
 * Wraps a single boolean so it can travel through an Android Parcel, with equality and hashing
 * based only on that value and a fixed field layout written by writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new IndexedCreator(21);
    public final boolean value;

    public BooleanParcelable(boolean z) {
        this.value = Boolean.valueOf(z);
    }

    /**
     * Two instances are equal only when both hold the same boolean, which matches the single value
     * hashed in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable booleanParcelable = (BooleanParcelable) obj;
        return this.value == booleanParcelable.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 is declared four bytes long and holds the boolean as an int, 1 for true and 0
        // for false; finishHeader closes the block opened here.
        int header = SpUnits.beginHeader(parcel, 20293);
        SpUnits.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        SpUnits.finishHeader(parcel, header);
    }
}
