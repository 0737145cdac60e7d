/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public class cp2 {
    public long a;
    public long b;
    public boolean c;
    public cp2(Object p0, Object p1, boolean p2) {
    }
}
