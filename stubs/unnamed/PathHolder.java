/* Stand-in for Firebase Realtime Database's holder of a path (a reference's path). */
package unnamed;

public class PathHolder {
    public final DbPath path;

    public PathHolder(DbPath path) {
        this.path = path;
    }
}
