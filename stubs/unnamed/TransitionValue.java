/* Stand-in for Compose's infinite transition animation, holding its State. */
package unnamed;

public class TransitionValue {
    public final AnimatedValue state;

    public TransitionValue(AnimatedValue state) {
        this.state = state;
    }
}
