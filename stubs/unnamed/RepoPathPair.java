/* Stand-in for Firebase Realtime Database's reference as a set call reads it: its repo and path. */
package unnamed;

public class RepoPathPair {
    public final DatabaseRepo repo;
    public final DbPath path;

    public RepoPathPair(DatabaseRepo repo, DbPath path) {
        this.repo = repo;
        this.path = path;
    }
}
