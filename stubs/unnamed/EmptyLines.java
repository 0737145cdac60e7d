/* Stand-in for kotlin.collections.EmptyList. */
package unnamed;

public final class EmptyLines extends dn0 {
    public static final EmptyLines INSTANCE = new EmptyLines();
}
