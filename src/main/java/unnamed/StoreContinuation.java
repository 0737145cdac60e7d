/*
 * Continuation that keeps the resumed result and calls Store.store again with null arguments and
 * itself; state and action are not set here and stay on this object.
 */
package unnamed;

public final class StoreContinuation extends ContinuationImpl {
   public StoreState state;
   public SuspendLambda action;
   public Object result;
   public int label;
   public final Store owner;

   public StoreContinuation(Store owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.store(null, null, this);
   }
}
