/* Stand-in for Compose's Color factories and some colour constants. */
package unnamed;

public final class Colors {
    public static final long defaultColor = fromLong(0xFF000000L);
    public static final long textColor = fromLong(0xFFFFFFFFL);
    public static final long panelColor = fromLong(0xFF15171CL);

    private Colors() {
    }

    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromInt(int argb) {
        return fromLong(argb);
    }

    public static long fromArgb(long argb) {
        return fromLong(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
