/* Stand-in for kotlin.collections.EmptyList. */
package unnamed;

public final class EmptyListHolder extends dn0 {
    public static final EmptyListHolder instance = new EmptyListHolder();
}
