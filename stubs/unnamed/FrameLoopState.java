/* Stand-in for Compose's InfiniteTransition as its frame loop drives it: the last frame's time, scaled by the animation duration scale. */
package unnamed;

public class FrameLoopState {
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;

    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos;
        long elapsed = frameTimeNanos - startTimeNanos;
        playTimeNanos = durationScale == 0f ? Long.MAX_VALUE : (long) (elapsed / durationScale);
    }
}
