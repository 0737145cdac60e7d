/*
 * Zero-argument action over a TransitionState whose result depends on kind: 0 gives a boolean and
 * any other kind returns computeTotal.
 */
package unnamed;

public final class ScrollStateCheck implements NoArgAction {
   public final int kind;
   public final TransitionState owner;

   @Override
   public final Object invoke() {
      TransitionState owner = this.owner;
      switch (this.kind) {
      case 0:
         // True while the target differs from the current value, a start time is set, or seeking
         // is on.
         return !DpKt.areEqual(owner.targetValue.getValue(), owner.currentValue()) || owner.startTime.getLongValue() != Long.MIN_VALUE || (Boolean)owner.seeking.getValue();
      default:
         return owner.computeTotal();
      }
   }

   public ScrollStateCheck(TransitionState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
