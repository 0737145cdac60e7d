/* Stand-in for the buffer of a configured Compose node: its capacity and flags. */
package unnamed;

public final class ComposeBuffer {
    public final int capacity;
    public final byte flags;

    public ComposeBuffer(int capacity, byte flags) {
        this.capacity = capacity;
        this.flags = flags;
    }
}
