/* Stand-in for the alignment lambda of Compose's Arrangement.spacedBy. */
package unnamed;

public class SpacingAlignment extends AlignmentValue {
    public SpacingAlignment(int id) {
        super(id);
    }
}
