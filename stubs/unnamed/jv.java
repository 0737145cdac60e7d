/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public class jv {
    public Object b;
    public Object c;
    public Object d;
    public long[] e;
    public jv(int[] p0, long[] p1, long[] p2, long[] p3) {
    }
}
