/* Stand-in for Compose's AnimationSpec as animateScrollBy is handed it. */
package unnamed;

public interface Dispatcher {
    /** DispatchLambda's library kind 2 hands a request to it; nothing runs here. */
    static Object i(Object dispatcher, Object request) { return null; }
}
