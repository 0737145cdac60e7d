/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, a ContinuationImpl (Continuation2) as kotlin's is. Java suspend lambdas extend it (or
 * SuspendLambda, CoroutineLambda, CoroutineBlock), implement a function interface whose
 * invoke(receiver, continuation) runs create(receiver, continuation).invokeSuspend(unit), and are
 * started through CoroutineBridge, which hands them the receiver and continuation under the Java
 * files' names. */
package unnamed;

public abstract class oi3 extends Continuation2 {
    public oi3(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public i40 create(Object value, i40 completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public i40 create(i40 completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
