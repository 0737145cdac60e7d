/* Stand-in for androidx Palette's colour quantizer under a renamed name: swatches a, distinct
 * colours b and histogram c (5-bit RGB indices), filters d, a scratch HSL e; H rescales a channel
 * between bit widths, G swaps a packed colour's channels so that the one to sort by (-3 red, -2
 * green, -1 blue) leads, and back; O is whether a filter refuses the colour; f orders boxes by volume. */
package unnamed;

public final class ax {
    public static final ItemComparator2 f = new ItemComparator2(0);
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public ax(int kind) {
    }

    public static int H(int value, int fromBits, int toBits) {
        int scaled = toBits > fromBits ? value << (toBits - fromBits) : value >> (fromBits - toBits);
        return scaled & ((1 << toBits) - 1);
    }

    public static void G(int[] colors, int component, int lower, int upper) {
        if (component == -3) {
            return;
        }
        for (int i = lower; i <= upper; i++) {
            int color = colors[i];
            int red = color >> 10 & 0x1f, green = color >> 5 & 0x1f, blue = color & 0x1f;
            colors[i] = component == -2 ? green << 10 | red << 5 | blue : blue << 10 | green << 5 | red;
        }
    }

    public boolean O(float[] hsl) {
        ef2[] filters = (ef2[]) d;
        if (filters != null) {
            for (ef2 filter : filters) {
                if (!filter.a(hsl)) {
                    return true;
                }
            }
        }
        return false;
    }
}
