/* Stand-in for kotlinx.coroutines.CoroutineDispatcher: hands dispatching to a kotlinx dispatcher. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class bc0 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public bc0(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    /**
     * In kotlinx the default answers true; this stub asks the delegate instead.
     */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
