/* Stand-in for kotlin's CollectionsKt.throwIndexOverflow under a renamed facade. */
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() { Delays.throwIndexOverflow(); }
}
