/*
 * Runs a two-step switch as a coroutine state machine: it waits Timing.delayMs, awaits
 * player.switchTo(item), and then records the item on the session. Mode 0 records it as
 * session.primaryItem, and every other mode records it as secondaryItem. label keeps the resume
 * point across suspensions. invoke always builds a fresh instance through create and starts it, so
 * each launch begins at state 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedSwitchJob(
    private val player: Player,
    private val item: Item,
    private val session: Session,
    completion: Continuation<Any?>?,
    private val mode: Int
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 means not started, 1 means suspended in delay, and 2 means suspended in switchTo.
     */
    private var label: Int = 0

    /**
     * Copies every field into a new instance and maps any nonzero mode to 1. Behaviour is
     * unchanged because invokeSuspend treats all nonzero modes alike.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (mode) {
            0 -> DelayedSwitchJob(player, item, session, completion, 0)
            else -> DelayedSwitchJob(player, item, session, completion, 1)
        }
    }

    /**
     * p1 is cast to CoroutineScope2 only to check its type. The returned value is
     * COROUTINE_SUSPENDED or Unit from the new instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        return when (mode) {
            0 -> (create(scope, completion) as DelayedSwitchJob).invokeSuspend(Unit)
            else -> (create(scope, completion) as DelayedSwitchJob).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val done = Unit
        val session = this.session
        val player = this.player
        val item = this.item
        when (mode) {
            0 -> {
                val state = label
                // A resume with label 1 only checks the delay result and falls through to the
                // switch step.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            session.primaryItem = item
                            return done
                        }
                        // Any label other than 0, 1 or 2 is rejected here.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayMs = Timing.delayMs
                    // label is set before suspending, so the resume after the delay lands in state
                    // 1 instead of delaying again.
                    label = 1
                    if (Delays.delay(delayMs, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Setting label to 2 first means a resume after switchTo only performs the
                // assignment.
                label = 2
                if (player.switchTo(item, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // This line is reached only when switchTo finished without suspending. Otherwise
                // the state-2 branch above does the same write.
                session.primaryItem = item
                return done
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            session.secondaryItem = item
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delayMs = Timing.delayMs
                    label = 1
                    if (Delays.delay(delayMs, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Same ordering reason as the primary branch: the label must be 2 before switchTo
                // can suspend.
                label = 2
                if (player.switchTo(item, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                session.secondaryItem = item
                return done
            }
        }
    }
}
