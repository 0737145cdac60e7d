/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public interface ed {
    void t(byte[] p0, int p1, int p2, wh3 p3, e30 p4);
}
