/* Stand-in for kotlin's string template concatenation. */
package unnamed;

public final class StringConcat {
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
