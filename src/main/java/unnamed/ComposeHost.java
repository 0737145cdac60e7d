/*
 * A node that owns a bridge bound to itself and a seven-slot buffer. It runs the supplied handler
 * on itself once and returns that buffer from getBuffer.
 */
package unnamed;

public final class ComposeHost extends HostNode {
    public static final IndexedAction defaultBufferSize = new IndexedAction(21);
    public final ComposeBridge bridge = new ComposeBridge(this);
    public final ComposeBuffer buffer = new ComposeBuffer(7, (byte) 0);

    public ComposeHost(ActionHandler actionHandler) {
        // Field initializers run before this body, so the handler already sees bridge and buffer
        // set.
        actionHandler.invoke(this);
    }

    @Override
    public final ComposeBuffer getBuffer() {
        return this.buffer;
    }
}
