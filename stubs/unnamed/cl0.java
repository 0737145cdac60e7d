/* Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (and kotlin's require/error failures). */
package unnamed;

public class cl0 extends AlignmentValue {
    public cl0(int id) {
        super(id);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
