/* Stand-in for the Android Handler a text field posts its clipboard write to. */
package unnamed;

public class Handler extends android.os.Handler {
    public Handler(android.os.Looper looper) {
        super(looper);
    }
}
