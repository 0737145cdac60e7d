/* Stand-in for Compose's Alignment and Arrangement constants (and a default load control). */
package unnamed;

public class Theme {
    public static final Theme DEFAULT = new Theme();
    public static final AlignmentValue topStart = Alignments.topStart;
    public static final AlignmentValue centerStart = new AlignmentValue(3);
    public static final AlignmentValue center = Alignments.center;
    public static final AlignmentValue bottomStart = Alignments.bottomStart;
    public static final AlignmentValue bottomCenter = Alignments.bottomCenter;
    public static final AlignmentValue cornerAlignment = new AlignmentValue(2);
    public static final AlignmentValue OVERLAY_ALIGNMENT = Alignments.bottomCenter;
    public static final AlignmentValue LOADING_ALIGNMENT = Alignments.center;
    public static final AlignmentValue y = new AlignmentValue(10);
    public static final AlignmentValue centerVertically = Alignments.centerVertically;
    public static final AlignmentValue verticalAlignment = centerVertically;
    public static final AlignmentValue cardsRowAlignment = y;
    public static final AlignmentValue metricsRowAlignment = y;
    public static final AlignmentValue start = Alignments.start;
    public static final AlignmentValue startHorizontally = start;
    public static final AlignmentValue centerHorizontally = Alignments.centerHorizontally;
    public static final AlignmentValue horizontalAlignment = centerHorizontally;
    public static final AlignmentValue columnAlignment = centerHorizontally;
}
