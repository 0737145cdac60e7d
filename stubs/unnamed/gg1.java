/* Stand-in for Compose's infinite transition animation under a renamed name. */
package unnamed;

public class gg1 extends TransitionValue {
    public final AnimatedValue c;

    public gg1(AnimatedValue state) {
        super(state);
        this.c = state;
    }
}
