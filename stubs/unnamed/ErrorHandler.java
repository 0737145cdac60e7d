/* Stand-in for kotlin's NoWhenBranchMatchedException, thrown by an exhaustive when's else. */
package unnamed;

public final class ErrorHandler {
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
