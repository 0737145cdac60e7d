/*
 * Channel contract: cancel it, iterate it, read its value, or receive through a continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel extends ItemRepo {
    ChannelFactory EMPTY_CHANNEL = ChannelFactory.INSTANCE;

    void cancel(CancellationException cancel);

    nq iterator();

    Object getValue();

    Object receive(i40 continuation);
}
