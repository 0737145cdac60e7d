/* Stand-in for Play services' SafeParcelable creators, merged by kind: kind 21 reads a BooleanParcelable
 * (field 1, an int 1 or 0) through the SafeParcel header that SpUnits writes. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 21) {
            throw new IllegalStateException("No reader for parcelable kind " + kind);
        }
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
            if ((header & 0xFFFF) == 1) {
                value = parcel.readInt() != 0;
            } else {
                parcel.setDataPosition(parcel.dataPosition() + size);
            }
        }
        return new BooleanParcelable(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
