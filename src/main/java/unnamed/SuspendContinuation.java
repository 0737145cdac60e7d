/*
 * A continuation frame for SuspendStateMachine.run, whose L$, I$ and Z$ fields carry values across
 * a suspension. On resumption invokeSuspend saves the result and re-enters run with this frame.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Ref;

public final class SuspendContinuation extends j40 {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public Ref.ObjectRef L$3;
    public boolean Z$0;
    public final SuspendStateMachine owner;
    public Object result;
    public int resultState;

    public SuspendContinuation(SuspendStateMachine owner, j40 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState and keeps its lower bits unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
