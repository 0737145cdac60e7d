/* Stand-in for Guava's ImmutableList (re1) under another renamed name: e is the empty list. */
package unnamed;

public final class pw2 extends re1 {
    public static final pw2 e = new pw2(java.util.Collections.emptyList());

    public pw2(java.util.List elements) {
        super(elements);
    }
}
