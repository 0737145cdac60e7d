/* Stand-in for Firebase Realtime Database's OnDisconnect: the repo and path it acts on. */
package unnamed;

public class PendingRepoCall {
    public final Object repo;
    public final Object path;

    public PendingRepoCall(Object repo, Object path) {
        this.repo = repo;
        this.path = path;
    }
}
