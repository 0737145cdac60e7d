/*
 * Continuation object for the suspending DpKt.launch: the L$ and I$ fields keep its locals across
 * suspensions, and label marks the resume point. invokeSuspend stores the result, sets the sign
 * bit of label and re-enters launch with this object.
 */
package unnamed;

import java.util.List;

public final class LaunchContinuation extends Continuation2 {
    public LaunchRequest L$0;
    public LaunchContext L$1;
    public LaunchOptions L$2;
    public LaunchHandle L$3;
    public List L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DpKt.launch(null, null, null, null, this);
    }

    public LaunchContinuation(Continuation continuation) {
        super(continuation);
    }

}
