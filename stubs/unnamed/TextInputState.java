/* Stand-in for kotlinx's SharedFlowImpl buffer indices. */
package unnamed;

public class TextInputState implements StateHolder {
    public long replayStart;
    public int bufferCount;
    public int queueCount;
    private long start;

    public long startIndex() {
        return start;
    }

    /**
     * Unlike kotlinx's SharedFlowImpl, this clears no buffer slots and keeps no minCollectorIndex.
     */
    public void updateIndices(long replayIndex, long minCollectorIndex, long bufferEndIndex, long queueEndIndex) {
        start = Math.min(minCollectorIndex, replayIndex);
        replayStart = replayIndex;
        bufferCount = (int) (bufferEndIndex - start);
        queueCount = (int) (queueEndIndex - bufferEndIndex);
    }
}
