/* Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: a flow with fused buffer settings. */
package unnamed;

public final class eu implements lu0 {
    public final Object flow;
    public final i50 context;
    public final int capacity;
    public final mq onBufferOverflow;

    public eu(Object flow, i50 context, int capacity, mq onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public lu0 h(i50 context, int capacity, mq onBufferOverflow) {
        return new eu(flow, context, capacity, onBufferOverflow);
    }
}
