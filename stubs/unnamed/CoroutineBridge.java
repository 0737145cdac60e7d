/* Stand-in for kotlinx.coroutines' builders as the Java files call them: blocks are Java suspend
 * lambdas (oi3 and its aliases) that cast their receiver to the scope names and their continuation
 * to the continuation names, so both are adapted on the way in. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBridge {
    public static Function2 block(Object block) {
        return (receiver, completion) -> ((Function2) block).invoke(ContextScope.of(receiver), Completion.of((kotlin.coroutines.Continuation) completion));
    }

    public static JobHandle launch(Object scope, CoroutineContext context, Object block) {
        return new JobHandle(BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block(block)));
    }

    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation completion) {
        return BuildersKt.withContext(context, block(block), completion);
    }

    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block(block), completion);
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }

    public static Object yieldTo(kotlin.sequences.SequenceScope scope, Object value, kotlin.coroutines.Continuation completion) {
        return scope.yield(value, completion);
    }

    /* A kotlinx continuation under the continuation names; a zy2 result resumes it with the failure. */
    public static final class Completion implements ResumeHandle {
        final kotlin.coroutines.Continuation delegate;

        Completion(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        public static Resumable of(kotlin.coroutines.Continuation continuation) {
            return continuation instanceof Resumable ? (Resumable) continuation : new Completion(continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result instanceof zy2 ? kotlin.ResultKt.createFailure(((zy2) result).a) : result);
        }
    }
}
