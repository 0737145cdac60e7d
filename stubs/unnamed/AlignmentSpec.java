/* Stand-in for the alignment lambda of Compose's Arrangement.spacedBy. */
package unnamed;

public class AlignmentSpec extends AlignmentValue {
    public AlignmentSpec(int id) {
        super(id);
    }
}
