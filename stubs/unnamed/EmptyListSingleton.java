/* Stand-in for kotlin.collections.EmptyList. */
package unnamed;

public final class EmptyListSingleton extends dn0 {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();
}
