/* Stand-in for Guava's Charsets. */
package unnamed;

public final class yh1 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
