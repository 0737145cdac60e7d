/* Stand-in for kotlin's NoWhenBranchMatchedException thrower under a renamed facade. */
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
