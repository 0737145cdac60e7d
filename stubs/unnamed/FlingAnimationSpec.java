/* Stand-in for Compose's fling DecayAnimationSpec. */
package unnamed;

public class FlingAnimationSpec {
    /* Runs a fling's step with its velocity; nothing animates here, so the step runs at once. */
    public Object dispatch(long velocity, FlingStep step, Object continuation) {
        step.velocity = velocity;
        return step.invokeSuspend(fu3.a);
    }
}
