/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl. */
package unnamed;

public abstract class Continuation2 extends j40 {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
