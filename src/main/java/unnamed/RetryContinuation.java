/*
 * Continuation that saves the resumed result and re-enters Retrier.retry with itself, so retry can
 * continue from the stored label.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Retrier owner;

   public RetryContinuation(Retrier owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.retry(this);
   }
}
