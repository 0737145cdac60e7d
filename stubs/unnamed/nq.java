/* Stand-in for kotlinx.coroutines.channels.ChannelIterator. */
package unnamed;

public interface nq extends kotlinx.coroutines.channels.ChannelIterator {
}
