/* Stand-in for the alignment lambda of Compose's Arrangement.spacedBy. */
package unnamed;

public class AlignFunction extends AlignmentValue {
    public AlignFunction(int id) {
        super(id);
    }
}
