/* Stand-in for media3's Timeline under a renamed name: o() is its window count (one once an item is prepared). */
package unnamed;

public final class TimelineSnapshot {
    public final int windowCount;

    public TimelineSnapshot(int windowCount) {
        this.windowCount = windowCount;
    }

    public int o() {
        return windowCount;
    }
}
