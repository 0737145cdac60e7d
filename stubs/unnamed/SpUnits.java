/* Stand-in for Compose's sp factory, Image and AsyncImage, Guava's checkState and Play services' SafeParcelWriter headers. */
package unnamed;

import android.os.Parcel;

public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return lx1.H(value, 0x100000000L);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | size << 16);
        }
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * The model, content scale and alpha are ignored here, while Compose's Image and coil's
     * AsyncImage use them to paint.
     */
    public static void image(Object model, Object description, Object modifier, Object contentScale, Object alpha, ComposeScope composer, int changed, int defaults) { UiTree.leaf(composer, modifier, null, description); }
    public static void asyncImage(Object model, Object description, Object modifier, Object contentScale, Object alpha, ComposeScope composer, int changed, int defaults) { UiTree.leaf(composer, modifier, null, description); }
}
