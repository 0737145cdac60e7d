/*
 * Three suspend blocks share this class, and variant picks which one runs. Each block starts a
 * single child operation over receiver and coroutineScope and finishes with Unit. invoke builds a
 * fresh copy through create and runs that copy's invokeSuspend, so label is 0 at the start of
 * every call. Label 0 starts the work and sets label to 1 before it can suspend. On resume, label
 * 1 only checks the result. Variant 0 passes a ScopedTask to ScopeBuilders.runScoped, variant 1
 * launches a SwitchCase on receiver, and any other variant launches a GestureBlock built from
 * several callbacks.
 */
package unnamed

class LaunchedEffectBlock(
    @JvmField val receiver: ViewportRequest2,
    @JvmField val coroutineScope: InfoRepository,
    continuation: Continuation?,
    @JvmField val variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /**
     * create ignores obj and keeps receiver and coroutineScope. A variant of 0 or 1 is kept, and
     * every other value becomes 2.
     */
    override fun create(obj: Any?, cont: Continuation): Continuation = when (variant) {
        0 -> LaunchedEffectBlock(receiver, coroutineScope, cont, 0)
        1 -> LaunchedEffectBlock(receiver, coroutineScope, cont, 1)
        else -> LaunchedEffectBlock(receiver, coroutineScope, cont, 2)
    }

    /**
     * All three branches run the same steps. p1 must be a CoroutineScope2 and p2 a Continuation,
     * or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope2
        val cont = p2 as Continuation
        return when (variant) {
            0 -> (create(scope, cont) as LaunchedEffectBlock).invokeSuspend(unit)
            1 -> (create(scope, cont) as LaunchedEffectBlock).invokeSuspend(unit)
            else -> (create(scope, cont) as LaunchedEffectBlock).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                when (label) {
                    // label is set to 1 before runScoped. When runScoped resumes this block later,
                    // the 1 branch runs instead of starting the task a second time.
                    0 -> { ResultUtils.check(result); label = 1; if (ScopeBuilders.runScoped(ScopedTask(receiver, coroutineScope, null, 2), this) === suspended) return suspended }
                    1 -> ResultUtils.check(result)
                    else -> { ErrorReporter.log("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return unit
            }
            1 -> {
                when (label) {
                    // This follows the same pattern as variant 0, but SwitchCase is launched on
                    // receiver rather than run scoped.
                    0 -> { ResultUtils.check(result); label = 1; if (Launches.launch(receiver, SwitchCase(coroutineScope, null, 1), this) === suspended) return suspended }
                    1 -> ResultUtils.check(result)
                    else -> { ErrorReporter.log("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.check(result)
                        label = 1
                        val infoLambda = InfoLambda(coroutineScope, 0)
                        val firstCallback = InfoCallback(coroutineScope, 0)
                        val secondCallback = InfoCallback(coroutineScope, 1)
                        val content = ContentLambda(coroutineScope, 8)
                        val minimum = GestureDefaults.minimum
                        val wrapper = LambdaWrapper(infoLambda, 2)
                        val action = Action(firstCallback, 7)
                        val indexed = IndexedLambda(9)
                        // Returning the suspended marker hands control back to the caller. The
                        // later resume lands in the label 1 branch and returns Unit.
                        if (Launches.launch(receiver, GestureBlock(indexed, wrapper, content, secondCallback, action, null), this) === suspended) return suspended
                    }
                    1 -> ResultUtils.check(result)
                    else -> { ErrorReporter.log("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return unit
            }
        }
    }
}
