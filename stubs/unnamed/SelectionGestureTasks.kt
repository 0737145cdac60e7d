/* Stand-in for the library lambdas of Compose's text-selection pointer input that LaunchedEffectBlock
 * makes (their bodies are not among the files): the scoped task, the gesture detector block and its
 * callbacks are placeholders that do nothing, and Launches.launch (awaiting the gesture detector in a
 * pointer input scope) returns at once. Nothing in the tree starts them. */
package unnamed

class ScopedTask(receiver: ViewportRequest2, scope: InfoRepository, completion: Continuation?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = fu3.a
}

class SwitchCase(scope: InfoRepository, completion: Continuation?, kind: Int)

class InfoLambda(scope: InfoRepository, kind: Int)

class InfoCallback(scope: InfoRepository, kind: Int)

class LambdaWrapper(wrapped: InfoLambda, kind: Int)

class IndexedLambda(kind: Int)

class GestureBlock(indexed: IndexedLambda, wrapper: LambdaWrapper, content: ContentLambda, callback: InfoCallback, action: Action, completion: Continuation?)

object Launches {
    @JvmStatic fun launch(scope: ViewportRequest2, block: Any?, continuation: Continuation): Any? = fu3.a
}
