/*
 * Suspends for delayMillis through one of three waits picked by kind, then returns fu3.a. Kind 0
 * calls b with the time on the a of an fb source. Kind 1 passes the source, a gb2 of the time and
 * j53.d to ob.a. Kind 2 waits in two j12.B steps and then fails the continuation held in ti3.c.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedDelayContinuation : oi3, (r50, i40<Unit>) -> Any? {
    val delayMillis: Long
    val source: Any
    val kind: Int
    var label: Int = 0

    constructor(millis: Long, source: ti3, completion: i40<Any?>?) : super(2, completion) {
        kind = 2
        delayMillis = millis
        this.source = source
    }

    /**
     * Takes kind directly. create routes kinds 0 and 1 here and sends any other kind to the ti3
     * constructor as kind 2.
     */
    constructor(source: Any, millis: Long, completion: i40<Any?>?, kindValue: Int) : super(2, completion) {
        kind = kindValue
        this.source = source
        delayMillis = millis
    }

    override fun create(value: Any?, completion: i40<*>): i40<Unit> = when (kind) {
        0 -> TimedDelayContinuation(source, delayMillis, completion as i40<Any?>, 0)
        1 -> TimedDelayContinuation(source, delayMillis, completion as i40<Any?>, 1)
        else -> TimedDelayContinuation(delayMillis, source as ti3, completion as i40<Any?>)
    }

    /**
     * Each start runs on a fresh copy, with fu3.a as the first result.
     */
    override fun invoke(p1: r50, p2: i40<Unit>): Any? = (create(p1, p2) as TimedDelayContinuation).invokeSuspend(fu3.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        Failures.throwOnFailure(result)
                        // label is set before the call, so a resume lands in the label 1 case,
                        // which only checks the result.
                        label = 1
                        if ((source as fb).a.b(delayMillis, this) == suspended) return suspended
                    }
                    1 -> Failures.throwOnFailure(result)
                    else -> {
                        Logger.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return fu3.a
            }
            1 -> {
                when (label) {
                    0 -> {
                        Failures.throwOnFailure(result)
                        label = 1
                        if (ob.a(source as ob, gb2(delayMillis), j53.d, this) == suspended) return suspended
                    }
                    1 -> Failures.throwOnFailure(result)
                    else -> {
                        Logger.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return fu3.a
            }
            else -> {
                // Waits delayMillis in two steps, then fails the pending continuation with wo2
                when (label) {
                    0 -> {
                        Failures.throwOnFailure(result)
                        label = 1
                        // The two waits add up to delayMillis; for example, 500 waits 492 and then
                        // 8.
                        if (j12.B(delayMillis - 8L, this) == suspended) return suspended
                    }
                    1 -> Failures.throwOnFailure(result)
                    2 -> Failures.throwOnFailure(result)
                    else -> {
                        Logger.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 1 covers both a first wait that finished at once and a resumed one. Label
                // 2 means the 8 wait has already happened.
                if (label == 1) {
                    label = 2
                    if (j12.B(8L, this) == suspended) return suspended
                }
                // c is read only after both waits; if it is null by then, nothing is resumed.
                val c1 = (source as ti3).c
                if (c1 != null) {
                    // wo2 is built from delayMillis, the total wait, not the last 8.
                    val wo = wo2(delayMillis)
                    c1.resumeWith(zy2(wo))
                }
                return fu3.a
            }
        }
    }
}
