/* Stand-in for a Compose node that hands its events to a callback. */
package unnamed;

public class ClickHandler {
    public kotlin.jvm.functions.Function1<Object, Object> onEvent;
}
