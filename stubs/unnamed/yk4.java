/* Stand-in for Tink's HmacParameters.Variant: b TINK, c CRUNCHY, d LEGACY, e NO_PREFIX. */
package unnamed;

public final class yk4 {
    public static final yk4 b = new yk4("TINK"), c = new yk4("CRUNCHY"), d = new yk4("LEGACY"), e = new yk4("NO_PREFIX");
    private final String name;

    private yk4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
