/* Stand-in for Compose's Constraints (boxed). */
package unnamed;

public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    public static int widthOf(long constraints) {
        return ConstraintsReader.maxWidth(constraints);
    }

    public static int heightOf(long constraints) {
        return ConstraintsReader.maxHeight(constraints);
    }
}
