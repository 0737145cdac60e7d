/* Stand-in for kotlinx.coroutines.sync.Mutex (a is lock, c is unlock), which in kotlinx is a semaphore: its permits (one for a mutex). */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class e63 {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Semaphore semaphore;

    public e63() {
        this(1);
    }

    public e63(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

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
