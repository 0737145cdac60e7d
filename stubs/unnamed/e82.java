/* Stand-in for androidx navigationevent's transition states: g is Idle. */
package unnamed;

public final class e82 {
    public static final e82 g = new e82();

    private e82() {
    }
}
