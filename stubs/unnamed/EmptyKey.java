/* Stand-in for kotlin's EmptyList under a renamed name (dn0's other name). */
package unnamed;

public final class EmptyKey extends dn0 {
    public static final EmptyKey INSTANCE = new EmptyKey();
}
