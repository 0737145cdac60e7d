/*
 * Continuation for a suspend call: on resume it stores the value, sets the top bit of flags and
 * re-enters IconKt.execute with itself.
 */
package unnamed;

public final class SuspendInvocation extends Continuation2 {
    public ValueCollector collector;
    public MutableRef result;
    public int flags;
    public Object channel;

    public SuspendInvocation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.channel = obj;
        this.flags |= Integer.MIN_VALUE;
        return IconKt.execute(null, this);
    }
}
