/* Stand-in for Guava's ImmutableList. */
package unnamed;

public class FrozenList extends re1 {
    public FrozenList(java.util.List elements) {
        super(elements);
    }
}
