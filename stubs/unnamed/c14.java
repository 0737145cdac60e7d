/* Stand-in for a renamed library type that only RemoteSource's library kinds name (RecyclerView, pointer input, Firebase, media3 subtitle and Tink pieces); it holds what they read and does nothing. */
package unnamed;

public class c14 {
    public static java.util.regex.Pattern a;
    public static Object e(String p0, b14 p1) { return null; }
    public static CharSequence f(Object p0, String p1, java.util.List p2) { return null; }
}
