/* Stand-in for Compose's Transition.DeferredAnimation: nothing animates here, so the state holds the target at once. */
package unnamed;

public class DeferredAnimation {
    public ValueHolder animate(ActionHandler transitionSpec, ActionHandler targetValueByState) {
        return new ValueHolder(targetValueByState.invoke(null));
    }
}
