/* Stand-in for the unit a library wait is given (d: milliseconds). */
package unnamed;

public final class j53 {
    public static final j53 d = new j53();
}
