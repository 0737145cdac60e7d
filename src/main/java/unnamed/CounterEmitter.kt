/*
 * Increments the owner's shared atomic counter into counterRef and writes the payload. If notify
 * is set, it then sends the cache a ProgressEvent with the payload, its hash and that counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterEmitter(private val counterRef: CounterRef, private val owner: CounterOwner, private val payload: Any?, private val notify: Boolean) {
    suspend fun emit(writer: DurableFileWriter) {
        val state = owner.versionHolder()
        counterRef.value = (state.version.counter as AtomicInteger).incrementAndGet()
        writer.writeFile(payload)
        if (notify) {
            owner.cache.update(ProgressEvent(payload, payload.hashCode(), counterRef.value))
        }
    }
}
