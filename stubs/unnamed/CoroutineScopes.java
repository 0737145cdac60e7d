/* Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context)). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class CoroutineScopes {
    public static ContextScope create(CoroutineContext context) {
        return new ContextScope(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
