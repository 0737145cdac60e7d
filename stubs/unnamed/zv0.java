/* Stand-in for Compose's FocusRequester: requesting focus moves it to the node whose modifier holds this requester; the season picker passes it as a Callback, whose call requests focus. */
package unnamed;

public class zv0 implements Callback2, Callback, FocusRequest, FocusTarget {
    public void requestFocus() {
        ComposeHostView.requestFocus(this);
    }

    @Override
    public Object invoke() {
        requestFocus();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
