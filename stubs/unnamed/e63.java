/* Stand-in for kotlinx.coroutines.sync.Mutex: a is lock, c is unlock. */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class e63 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object a(kotlin.coroutines.Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    /** The same lock for a Java-style state machine that hands itself on as the continuation. */
    public Object a(i40 continuation) {
        return mutex.lock(null, continuation);
    }

    public void c() {
        mutex.unlock(null);
    }
}
