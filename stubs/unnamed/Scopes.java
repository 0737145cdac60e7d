/* Stand-in for androidx.collection's emptyScatterSet. */
package unnamed;

public final class Scopes {
    public static final IdentityScopeSet EMPTY = new IdentityScopeSet();
}
