/* Stand-in for the per-frame block of Compose's DefaultFlingBehavior (kind 1): scrolls by the decay's
 * step, keeps the velocity left, and stops the decay when the scroll consumes less than the step. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class o40 implements Function1<AnimationState, Boolean> {
    private final Ref.FloatRef lastValue, velocityLeft;
    private final e33 scope;

    public o40(Ref.FloatRef lastValue, e33 scope, Ref.FloatRef velocityLeft, ga0 behavior, int kind) {
        this.lastValue = lastValue;
        this.scope = scope;
        this.velocityLeft = velocityLeft;
    }

    /** Answers whether the decay goes on. */
    @Override
    public Boolean invoke(AnimationState state) {
        float value = ((Number) state.b.getValue()).floatValue();
        float delta = value - lastValue.element;
        float consumed = scope.scrollBy(delta);
        lastValue.element = value;
        velocityLeft.element = state.velocity();
        return Math.abs(delta - consumed) <= 0.5f;
    }
}
