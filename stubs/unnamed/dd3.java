/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public class dd3 {
    public dd3(java.util.Comparator p0) {
    }
    public static Object add(on1 p0) { return null; }
    public static boolean remove(on1 p0) { return false; }
}
