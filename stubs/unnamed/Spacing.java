/* Stand-in for a default-constructor marker under a renamed name. */
package unnamed;

public final class Spacing {
    public static final Spacing STANDARD = new Spacing();

    private Spacing() {
    }
}
