/* Stand-in for Compose's Alignment constants. */
package unnamed;

public final class Alignments {
    /**
     * Each alignment here is only an int tag, without the biases that Compose's BiasAlignment
     * carries.
     */
    public static final AlignmentValue topStart = new AlignmentValue(0);
    public static final AlignmentValue topCenter = new AlignmentValue(1);
    public static final AlignmentValue center = new AlignmentValue(4);
    public static final AlignmentValue bottomStart = new AlignmentValue(6);
    public static final AlignmentValue bottomCenter = new AlignmentValue(7);
    public static final AlignmentValue bottomEnd = new AlignmentValue(8);
    public static final AlignmentValue bottom = new AlignmentValue(12);
    public static final AlignmentValue centerVertically = new AlignmentValue(11);
    public static final AlignmentValue start = new AlignmentValue(20);
    public static final AlignmentValue centerHorizontally = new AlignmentValue(21);
    public static final AlignmentValue TOP_START = topStart;
    public static final AlignmentValue CENTER = center;
    public static final AlignmentValue START = start;
    public static final AlignmentValue boxAlignment = topStart;
    public static final AlignmentValue childAlignment = center;
    public static final AlignmentValue columnAlignment = start;

    private Alignments() {
    }
}
