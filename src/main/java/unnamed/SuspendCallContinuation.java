/*
 * Resumes a suspended call: invokeSuspend records the result, sets the sign bit of label while
 * keeping its lower bits, and re-enters function.run with null and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public PendingValue spilled;
    public Object result;
    public int label;
    public final SuspendingOperation function;

    public SuspendCallContinuation(SuspendingOperation $function, Resumable completion) {
        super(completion);
        this.function = $function;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return function.run(null, this);
    }
}
