/* Stand-in for Compose's ParcelableSnapshotMutableState: a mutable state that writes its value and policy code to a Parcel. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableState extends BooleanState implements Parcelable {
    public final ByteReader policy;

    public ParcelableState(Object value, ByteReader policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        parcel.writeInt(policy == ByteReader.firstPolicy ? 0 : policy == ByteReader.secondPolicy ? 1 : 2);
    }
}
