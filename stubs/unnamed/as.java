/* Stand-in for a renamed library type that only RemoteSource's library kinds name; it holds what they read and does nothing. */
package unnamed;

public class as {
    public static kotlin.jvm.functions.Function1 a;
}
