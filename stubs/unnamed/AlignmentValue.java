/* Stand-in for Compose's alignments (box, horizontal, vertical) and the alignment lambdas of spaced arrangements. */
package unnamed;

public class AlignmentValue implements AlignSpec, BoxAlignment, nn, HorizontalAlignment, HorizontalAlign, ln,
        VerticalAlignment, VerticalAlign, mn {
    public final int value;

    public AlignmentValue(int value) {
        this.value = value;
    }
}
