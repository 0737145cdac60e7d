/* Stand-in for Compose's node helpers, a remembered focus requester and a string template under a renamed facade. */
package unnamed;

public final class qq2 {
    private qq2() {
    }

    public static void E(ComposeScope composer, boolean first, boolean second, boolean third) { composer.end(first); composer.end(second); composer.end(third); }
    public static Tick s(ComposeScope composer) { Tick requester = new Tick(); composer.updateRememberedValue(requester); return requester; }
    public static String v(String a, String b, String c) { return a + b + c; }
}
