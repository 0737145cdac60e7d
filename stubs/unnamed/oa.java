/* Stand-in for the empty scroll block of Compose's stopScroll under a renamed name (arity, completion, kind): it scrolls nothing. */
package unnamed;

public class oa {
    public oa(int arity, Object completion, int kind) {
    }
}
