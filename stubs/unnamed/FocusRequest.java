/* Stand-in for Compose's FocusRequester under a renamed name. */
package unnamed;

public interface FocusRequest {
    void requestFocus();
}
