/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public class ax1 {
    public ax1(int p0) {
    }
    public ax1(Object p0) {
    }
    public Object d(long p0) { return null; }
    public Object h(bp2 p0, long p1) { return null; }
    public Object h(cp2 p0, long p1) { return null; }
    public Object i(long p0) { return null; }
}
