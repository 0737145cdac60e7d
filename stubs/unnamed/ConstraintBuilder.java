/* Stand-in for Compose's Constraints factory under a renamed name. */
package unnamed;

public final class ConstraintBuilder {
    private ConstraintBuilder() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
