/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public class qv2 {
    public int n;
    public static int A() { return 0; }
    public static android.view.View t(int p0) { return null; }
    public int x() { return 0; }
}
