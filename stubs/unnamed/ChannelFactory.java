/* Stand-in for kotlinx.coroutines.channels.ChannelKt (Channel(capacity)). */
package unnamed;

public final class ChannelFactory {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    /**
     * Ignores onUndeliveredElement, unlike kotlinx's Channel.
     */
    public static BoundsChannel create(int capacity, int mask, Object onUndeliveredElement) {
        return new BoundsChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
