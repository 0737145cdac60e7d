/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public interface xh3 {
    void close();
    void d(String p0);
    void h(String p0);
    void m(String p0);
}
