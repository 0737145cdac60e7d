/* Stand-in for string templates under a renamed facade. */
package unnamed;

public final class px0 {
    private px0() {
    }

    public static String y(int value, String prefix) { return prefix + value; }
    public static String z(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String B(String prefix, int first, int second, String separator) { return prefix + first + separator + second; }
    public static String C(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
