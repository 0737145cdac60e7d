/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public interface yw0 {
    int b();
    int c(android.view.View p0);
    android.view.View j(int p0);
    int k();
    int l(android.view.View p0);
}
