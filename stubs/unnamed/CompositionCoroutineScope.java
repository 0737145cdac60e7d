/* Stand-in for Compose's RememberedCoroutineScope: the main-thread scope of an effect, cancelled when it leaves the composition. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Each remembered instance launches its block once, and cancels its supervisor job when forgotten.
 */
public class CompositionCoroutineScope implements UiScope, SelectionHandler, ComposeScope.Observer {
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain());
    private final Object block;

    public CompositionCoroutineScope(Object block) {
        this.block = block;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        if (block != null) CoroutineBridge.launch(this, null, block);
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
