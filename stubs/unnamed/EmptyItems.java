/* Stand-in for kotlin.collections.EmptyList. */
package unnamed;

public final class EmptyItems extends dn0 {
    public static final EmptyItems INSTANCE = new EmptyItems();
}
