/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public class ze {
    public ze(int p0, float p1, float p2, float p3, float p4, float p5, float p6) {
    }
}
