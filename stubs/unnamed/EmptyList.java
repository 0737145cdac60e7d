/* Stand-in for kotlin.collections.EmptyList. */
package unnamed;

public final class EmptyList extends dn0 {
    public static final EmptyList INSTANCE = new EmptyList();
}
