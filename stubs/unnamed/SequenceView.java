/* Stand-in for Guava's ImmutableList (re1) under another name. */
package unnamed;

public class SequenceView extends re1 {
    public SequenceView(java.util.List elements) {
        super(elements);
    }
}
