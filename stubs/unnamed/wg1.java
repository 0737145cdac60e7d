/* Stand-in for Firebase Realtime Database's auth token provider over the deferred Auth component. */
package unnamed;

public class wg1 {
    public final vd2 deferred;

    public wg1(vd2 deferred) {
        this.deferred = deferred;
    }
}
