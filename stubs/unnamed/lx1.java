/* Stand-in for Compose's TextUnit factories and Image, Guava's and media3's argument checks and Play services' SafeParcelWriter. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class lx1 {
    private lx1() {
    }

    public static long H(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long C(int value) {
        return SpUnits.sp(value);
    }

    public static void i(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void k(boolean expression, String template, long value) {
        if (!expression) {
            // Guava fills only the first %s and, when the template has none, appends the value in
            // square brackets; here every %s is replaced, and without one the value is dropped.
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    public static void u(boolean expression) {
        SpUnits.checkState(expression);
    }

    public static int d0(Parcel parcel, int id) {
        return SpUnits.beginHeader(parcel, id);
    }

    public static void f0(Parcel parcel, int start) {
        SpUnits.finishHeader(parcel, start);
    }

    public static void c0(Parcel parcel, int id, int size) {
        SpUnits.writeHeader(parcel, id, size);
    }

    public static void R(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = d0(parcel, id);
            parcel.writeByteArray(value);
            f0(parcel, start);
        }
    }

    public static void S(Parcel parcel, int id, Integer value) {
        if (value != null) {
            c0(parcel, id, 4);
            parcel.writeInt(value);
        }
    }

    public static void T(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = d0(parcel, id);
            value.writeToParcel(parcel, flags);
            f0(parcel, start);
        }
    }

    public static void U(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = d0(parcel, id);
            parcel.writeString(value);
            f0(parcel, start);
        }
    }

    public static void X(Parcel parcel, int id, List<? extends Parcelable> values) {
        if (values != null) {
            int start = d0(parcel, id);
            parcel.writeInt(values.size());
            for (Parcelable value : values) {
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    int sizePosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int itemStart = parcel.dataPosition();
                    value.writeToParcel(parcel, 0);
                    int itemEnd = parcel.dataPosition();
                    parcel.setDataPosition(sizePosition);
                    parcel.writeInt(itemEnd - itemStart);
                    parcel.setDataPosition(itemEnd);
                }
            }
            f0(parcel, start);
        }
    }

    public static void a(Object model, Object description, Object modifier, Object contentScale, Object alpha, ComposeScope composer, int changed, int defaults) { UiTree.leaf(composer, modifier, null, description); }
    public static void b(Object model, Object description, Object modifier, Object contentScale, Object alpha, ComposeScope composer, int changed, int defaults) { UiTree.leaf(composer, modifier, null, description); }
}
