/* Stand-in for the equality of Compose's packed inline values (IntOffset, IntSize). */
package unnamed;

public final class PackedLongs {
    public static boolean equal(long a, long b) { return a == b; }
}
