/* Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface lu0 {
    lu0 h(CoroutineContext context, int capacity, mq onBufferOverflow);
}
