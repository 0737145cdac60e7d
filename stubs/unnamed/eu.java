/* Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: a flow with fused buffer settings. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class eu implements lu0 {
    public final Object flow;
    public final CoroutineContext context;
    public final int capacity;
    public final mq onBufferOverflow;

    public eu(Object flow, CoroutineContext context, int capacity, mq onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * Replaces all three settings outright, unlike kotlinx's ChannelFlow fuse, which merges them
     * with the current ones.
     */
    @Override
    public lu0 h(CoroutineContext context, int capacity, mq onBufferOverflow) {
        return new eu(flow, context, capacity, onBufferOverflow);
    }
}
