/* Stand-in for kotlinx.coroutines.sync.Mutex. */
package unnamed

class MutexLock(mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()) : kotlinx.coroutines.sync.Mutex by mutex
