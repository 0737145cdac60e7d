/* Stand-in for Firebase Realtime Database's write acknowledgement: the server's answer to one write
 * goes to the caller's listener. */
package unnamed;

public final class WriteCompletionListener {
    public final DatabaseRepo repo;
    public final DbPath path;
    public final long writeId;
    public final CompletionCallback callback;

    public WriteCompletionListener(DatabaseRepo repo, DbPath path, long writeId, CompletionCallback callback, int kind) {
        this.repo = repo;
        this.path = path;
        this.writeId = writeId;
        this.callback = callback;
    }

    public void onRequestResult(String error) {
        if (callback != null) {
            callback.onComplete(error);
        }
    }
}
