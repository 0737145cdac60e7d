/* Stand-in for Firebase's wrapper of a caller's completion listener. */
package unnamed;

public class CallbackHolder {
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
