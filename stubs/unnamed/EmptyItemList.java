/* Stand-in for kotlin.collections.EmptyList. */
package unnamed;

public final class EmptyItemList extends dn0 {
    public static final EmptyItemList INSTANCE = new EmptyItemList();
}
