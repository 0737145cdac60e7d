/* Stand-in for Compose's FocusRequester under a renamed name; the remembered requesters are these. */
package unnamed;

public class Tick extends FocusHandle {
    public void advance() { requestFocus(); }
    public static void fire(Object requester) { ((zv0) requester).requestFocus(); }
    public static void advance(Object requester) { ((zv0) requester).requestFocus(); }
    public static void signal(Object requester) { ((zv0) requester).requestFocus(); }
}
