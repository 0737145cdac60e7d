/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public class ci2 {
    public long[] e;
    public Object q;
    public Hub y;
    public boolean a() { return false; }
    public Object j(boolean p0) { return null; }
    public Object o(String p0, boolean p1, java.util.Map p2, Object p3) { return null; }
}
