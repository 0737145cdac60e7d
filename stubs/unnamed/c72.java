/* Stand-in for a renamed library type that only DispatchLambda's and RemoteSource's library kinds name; it holds what they read and does nothing. */
package unnamed;

public class c72 {
    public c72(fp1[] p0) {
    }
    public static Object j(PlaybackListener p0) { return null; }
}
