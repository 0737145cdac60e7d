/* Stand-in for Firebase Realtime Database's App Check token provider over the deferred App Check component. */
package unnamed;

public class ik4 {
    public final vd2 deferred;

    public ik4(vd2 deferred) {
        this.deferred = deferred;
    }
}
