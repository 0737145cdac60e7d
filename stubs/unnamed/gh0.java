/* Stand-in for coil's Dimension.Pixels. */
package unnamed;

public final class gh0 {
    public final int px;

    /**
     * Accepts any px, unlike coil's Pixels, which rejects px <= 0.
     */
    public gh0(int px) {
        this.px = px;
    }

    public static void a(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
