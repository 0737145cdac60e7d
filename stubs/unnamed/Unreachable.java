/* Stand-in for kotlin.NoWhenBranchMatchedException thrown at an exhaustive when. */
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
