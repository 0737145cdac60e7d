/*
 * Two suspend blocks share this class, chosen by which constructor built it. Variant 0 holds a
 * Callback2 and variant 1 holds a DetailRepository, and autoDismiss is the shared flag. When
 * autoDismiss is false, variant 0 waits through Delays.wait(60L) and then cancels the callback;
 * when it is true, variant 0 does nothing. Variant 1 acts only when the current value has a
 * non-empty selection and input is not an InactiveState. In that case it takes an AnnotatedText of
 * the value, may collapse the selection, and posts work for the text on the repository's handler.
 * invoke runs a fresh copy from create, so each run starts at label 0.
 */
package unnamed

class PeriodicRefreshBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField val variant: Int
    @JvmField val target: Any?
    @JvmField val autoDismiss: Boolean

    /**
     * Only the parameter order separates this constructor from the variant 1 one. create chooses
     * between them by variant.
     */
    constructor(autoDismiss: Boolean, target: Callback2, continuation: Continuation?) : super(2, continuation) {
        this.variant = 0
        this.autoDismiss = autoDismiss
        this.target = target
    }

    constructor(target: DetailRepository, autoDismiss: Boolean, continuation: Continuation?) : super(2, continuation) {
        this.variant = 1
        this.target = target
        this.autoDismiss = autoDismiss
    }

    /**
     * create ignores value and casts target back to the type its variant was built with. A target
     * of any other type throws ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation): Continuation = when (variant) {
        0 -> PeriodicRefreshBlock(autoDismiss, target as Callback2, completion)
        else -> PeriodicRefreshBlock(target as DetailRepository, autoDismiss, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope2
        val completion = p2 as Continuation
        return when (variant) {
            0 -> (create(coroutineScope, completion) as PeriodicRefreshBlock).invokeSuspend(Unit)
            else -> (create(coroutineScope, completion) as PeriodicRefreshBlock).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        var icon: Icon? = null
        when (variant) {
            0 -> when (label) {
                0 -> {
                    ResultUtils.check(result)
                    if (!autoDismiss) {
                        // label becomes 1 before the wait so that a resume takes the 1 branch and
                        // cancels there. If the wait returns without suspending, cancel runs
                        // inline on the next line.
                        label = 1
                        if (Delays.wait(60L, this) === suspended) return suspended
                        Callback2.cancel(target as Callback2)
                    }
                }
                1 -> {
                    ResultUtils.check(result)
                    Callback2.cancel(target as Callback2)
                }
                else -> {
                    ErrorReporter.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                val hm = target as DetailRepository
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        // Both conditions must hold. Otherwise icon stays null, nothing is posted,
                        // and Unit is returned.
                        if (!Strings.isEmpty(hm.currentValue().selection) && hm.inputState !is InactiveState) {
                            icon = AnnotatedText.of(hm.currentValue())
                            if (autoDismiss) {
                                // The selection collapses to a point at its end while the text
                                // is kept. For example, a selection from 3 to 8 becomes
                                // Ranges.of(8, 8).
                                val selection = hm.currentValue().selection
                                // maxOf also covers a reversed selection: a selection from 8 to 3
                                // likewise collapses to 8.
                                val end = maxOf(SelectionRange.selectionStart(selection), SelectionRange.selectionEnd(selection))
                                hm.onValueChange.invoke(DetailRepository.build(hm.currentValue().text, Ranges.of(end, end)))
                                // The mode is reset only on the autoDismiss path, after the
                                // selection has collapsed.
                                hm.updateMode(Mode.None)
                            }
                        }
                        // Posting needs a handler; without one, nothing runs and label stays 0.
                        // label 1 is set before posting, but post is not awaited, so the method
                        // still falls through to Unit.
                        if (icon != null) {
                            val handler = hm.handler
                            if (handler != null) {
                                label = 1
                                (handler as Handler).post(AsyncCalls.launchFor(icon))
                            }
                        }
                    }
                    1 -> ResultUtils.check(result)
                    else -> {
                        ErrorReporter.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return unit
    }
}
