/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl. */
package unnamed;

public abstract class ContinuationImpl extends j40 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
