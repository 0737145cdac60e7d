/*
 * Draws the circular progress indicator with the given arguments only while no live source is
 * blocked, so a blocked stream shows no spinner.
 */
package unnamed;

public final class StalkerLiveSpinner {

    public static void draw(n32 modifier, long trackColor, float strokeWidth, long color,
                            int strokeCap, float diameter, c11 composer, int changed,
                            int changedMask) {
        if (!StalkerLiveSafety.blocked()) {
            CircularProgress.draw(modifier, trackColor, strokeWidth, color, strokeCap,
                    diameter, composer, changed, changedMask);
        }
    }
}
