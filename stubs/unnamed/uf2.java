/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public class uf2 {
    public byte[] a;
    public int b;
    public Object K(byte[] p0, int p1) { return null; }
    public Object M(int p0) { return null; }
    public Object N(int p0) { return null; }
    public int a() { return 0; }
    public int m() { return 0; }
}
