/* Stand-in for kotlin's Result.exceptionOrNull under a renamed facade. */
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable errorOf(Object outcome) { return outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null; }
}
