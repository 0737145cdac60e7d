/* Stand-in for Firebase Realtime Database's DatabaseReference.CompletionListener: the error, or null. */
package unnamed;

public interface CompletionCallback {
    void onComplete(Object error);
}
