/* Stand-in for Compose's scroll delta event (offset, uptime, whether it ends the gesture). */
package unnamed;

public final class Rect2 {
    public final long offset;
    public final long uptime;
    public final boolean isFinal;

    public Rect2(long offset, long uptime, boolean isFinal) {
        this.offset = offset;
        this.uptime = uptime;
        this.isFinal = isFinal;
    }

    public Rect2 union(Rect2 other) {
        return new Rect2(Offsets.add(offset, other.offset), other.uptime, other.isFinal);
    }
}
