/* Stand-in for kotlinx's StateFlow slot markers. */
package unnamed;

public final class oj4 {
    public static final Object m = new Object();
    public static final Object n = new Object();

    private oj4() {
    }
}
