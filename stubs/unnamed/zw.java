/* Stand-in for androidx Palette's colour box under a renamed name: the range a..b of its quantizer's
 * (j) colours, their population c and the minimum and maximum of red (d, e), green (f, g) and blue
 * (h, i); a() fits these to the range. */
package unnamed;

public final class zw {
    public final ax j;
    public int a;
    public int b;
    public int c;
    public int d, e, f, g, h, i;

    public zw(ax owner, int lower, int upper) {
        this.j = owner;
        this.a = lower;
        this.b = upper;
        a();
    }

    public void a() {
        int[] colors = (int[]) j.b;
        int[] counts = (int[]) j.c;
        d = f = h = Integer.MAX_VALUE;
        e = g = i = Integer.MIN_VALUE;
        c = 0;
        for (int index = a; index <= b; index++) {
            int color = colors[index];
            c += counts[color];
            int red = color >> 10 & 0x1f, green = color >> 5 & 0x1f, blue = color & 0x1f;
            d = Math.min(d, red);
            e = Math.max(e, red);
            f = Math.min(f, green);
            g = Math.max(g, green);
            h = Math.min(h, blue);
            i = Math.max(i, blue);
        }
    }

    public int volume() {
        return (e - d + 1) * (g - f + 1) * (i - h + 1);
    }
}
