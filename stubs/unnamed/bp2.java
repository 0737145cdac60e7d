/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public class bp2 {
    public bp2(long p0, Object p1, Object p2, Object p3, Object p4, long p5, long p6, boolean p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
    }
}
