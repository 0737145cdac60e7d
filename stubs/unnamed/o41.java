/* Stand-in for Compose's Alignment constants (and kotlinx's Job key). */
package unnamed;

public final class o41 {
    public static final AlignmentValue b = Alignments.topStart;
    public static final AlignmentValue d = Alignments.bottomStart;
    public static final AlignmentValue f = Alignments.center;
    public static final AlignmentValue y = Theme.y;
    public static final AlignmentValue z = Alignments.centerVertically;
    public static final AlignmentValue A = Alignments.bottom;
    public static final AlignmentValue B = Alignments.start;
    public static final kotlinx.coroutines.Job.Key f0 = kotlinx.coroutines.Job.Key;

    private o41() {
    }
}
