/* Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags. */
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** A restarted call's flags: "same" and "different" both become "unknown", a static argument stays static. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x24924924, highBits = flags & 0x49249248;
        return flags & ~(lowBits | highBits) | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }
}
