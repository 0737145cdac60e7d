/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl: t is initCancellability, r is
 * getResult, d is resume with an onCancellation handler; a zy2 result resumes with its failure. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ms extends CancellableContinuationImpl {
    public ms(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }

    public final void d(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result instanceof zy2 ? kotlin.ResultKt.createFailure(((zy2) result).a) : result);
    }
}
