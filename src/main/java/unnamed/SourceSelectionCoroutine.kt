/*
 * Runs one of four coroutine bodies, casting the receiver, context and value to whatever that
 * variant needs. The three pointer bodies read events from a PointerScope and report through a
 * block, a listener or a ResultHolder. The sequence body feeds a SequenceSink instead. The
 * two-argument constructor leaves context null, which fits variants 1 and 2 because neither reads
 * it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Pointer and sequence coroutine bodies, selected by [variant]:
 * 0 repeats a gesture block while [context] is active, 1 reports press and release of the first pointer,
 * 2 yields supplier values until it returns null, any other value waits for the pointer to be released or cancelled.
 */
class SourceSelectionCoroutine(
    private val context: Any?,
    private val value: Any?,
    private val variant: Int,
) {
    constructor(value: Any?, variant: Int) : this(null, value, variant)

    suspend fun run(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                val coroutineContext = context as CoroutineContext
                val scope = receiver as PointerScope
                @Suppress("UNCHECKED_CAST")
                val block = value as suspend PointerScope.() -> Unit
                while (coroutineContext.isActive) {
                    try {
                        block(scope)
                        scope.awaitAllUp(PointerPass.Final)
                    } catch (e: CancellationException) {
                        if (!coroutineContext.isActive) {
                            throw e
                        }
                        scope.awaitAllUp(PointerPass.Final)
                    }
                }
                return Unit
            }
            1 -> {
                val listener = value as PressListener
                val scope = receiver as PointerScope
                val down = scope.awaitFirstPress()
                listener.onPressed()
                // Wait until the pointer that went down is no longer pressed
                do {
                    val event = scope.awaitNextEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                listener.onReleased()
                return Unit
            }
            2 -> {
                val sink = receiver as SequenceSink
                @Suppress("UNCHECKED_CAST")
                val supplier = value as () -> Any?
                while (true) {
                    // The elvis break ends the loop at the first null, so a null is never yielded.
                    val next = supplier() ?: break
                    sink.yieldValue(next)
                }
                return Unit
            }
            else -> {
                val holder = value as ResultHolder
                val scope = receiver as PointerScope
                val pass = context as PointerPass
                while (true) {
                    val event = scope.awaitEvent(pass)
                    val changes = event.changes
                    // This is checked first, so a full release wins over a type-2 event or
                    // consumption in the same event.
                    if (changes.all { it.isReleased() }) {
                        holder.value = PressReleased(changes[0])
                        return Unit
                    }
                    if (event.type == 2) {
                        holder.value = PressEnded
                        return Unit
                    }
                    for (item in changes) {
                        // Any consumed change, or one outside the node size widened by
                        // touchPadding, cancels the press.
                        if (item.isConsumed || item.isOutside(scope.node.size, scope.touchPadding())) {
                            holder.value = PressCanceled
                            return Unit
                        }
                    }
                    // After the checks above, this waits for the Final pass, so a change consumed
                    // after the first check also cancels.
                    val finalEvent = scope.awaitEvent(PointerPass.Final)
                    for (item in finalEvent.changes) {
                        if (item.isConsumed) {
                            holder.value = PressCanceled
                            return Unit
                        }
                    }
                }
            }
        }
    }
}
