/* Stand-in for the alignment lambda of Compose's Arrangement.spacedBy. */
package unnamed;

public class AlignmentLambda extends AlignmentValue {
    public AlignmentLambda(int id) {
        super(id);
    }
}
