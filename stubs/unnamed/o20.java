/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public interface o20 {
    android.database.Cursor e(android.net.Uri p0, String[] p1, String[] p2);
}
