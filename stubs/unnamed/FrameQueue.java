/* Stand-in for media3's TimedValueQueue: values by timestamp, oldest first, growing past its first capacity. */
package unnamed;

import java.util.ArrayDeque;

public final class FrameQueue {
    public final ArrayDeque<Object> values;

    public FrameQueue(int capacity, byte unused) {
        this.values = new ArrayDeque<>(capacity);
    }
}
