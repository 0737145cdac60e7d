/* Stand-in for kotlin's string template builder. */
package unnamed;

public final class StringBuilders {
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
