/*
 * Parcelable creator with two modes chosen by type. Mode 0 restores a ParcelableState from a
 * stored value and policy code. Any other value restores the EmptySavedState singleton, which
 * requires the parcel's super state to be null. Both createFromParcel overloads share this logic;
 * the overload without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStateCreator implements Parcelable.ClassLoaderCreator {
    public final int type;

    public ParcelStateCreator(int type) {
        this.type = type;
    }

    /**
     * Reads the value first, then an int code. Codes 0, 1 and 2 map to the first, second and third
     * ByteReader policies; for example, code 1 yields secondPolicy. Any other code is reported and
     * null is returned instead of a state.
     */
    public static ParcelableState restore(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's own class loader.
        Object value = parcel.readValue(loader == null ? ParcelStateCreator.class.getClassLoader() : loader);
        int policyCode = parcel.readInt();
        ByteReader policy;
        if (policyCode != 0) {
            if (policyCode != 1) {
                if (policyCode != 2) {
                    ErrorReporter.report(Strings.wrap(policyCode, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = ByteReader.thirdPolicy;
            } else {
                policy = ByteReader.secondPolicy;
            }
        } else {
            policy = ByteReader.firstPolicy;
        }
        return new ParcelableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        SavedStateBase superStateImpl = null;
        switch (type) {
            case 0:
                return restore(parcel, null);
            default:
                // A non-null super state is reported and null is returned; only a null super state
                // yields the shared empty instance.
                if (parcel.readParcelable(null) == null) {
                    superStateImpl = EmptySavedState.instance;
                } else {
                    ErrorReporter.report("superState must be null");
                }
                return superStateImpl;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Array element type follows the same mode as createFromParcel.
        switch (type) {
            case 0:
                return new ParcelableState[i];
            default:
                return new EmptySavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (type) {
            case 0:
                return restore(parcel, classLoader);
            default:
                {
                    SavedStateBase superStateImpl;
                    if (parcel.readParcelable(classLoader) == null) {
                        superStateImpl = EmptySavedState.instance;
                    } else {
                        ErrorReporter.report("superState must be null");
                        superStateImpl = null;
                    }
                    return superStateImpl;
                }
        }
    }
}
