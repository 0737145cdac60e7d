/* Stand-in for Firebase Realtime Database's RepoInfo: where a database lives (a map key). */
package unnamed;

public final class yx2 {
}
