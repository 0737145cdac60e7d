/*
 * Invoking this with a composer replays one stored ProgressBar call. The second argument is not
 * read, and the stored progress, modifier, radius and flags never change between calls, so every
 * replay passes the same values.
 */
package unnamed;

/** Recomposes AlternateUrls.ProgressBar with the same arguments. */
public final class ProgressUpdate implements BiCallback {
    private final float progress;
    private final Modifier modifier;
    private final float radius;
    private final int changed;
    private final int defaults;

    public ProgressUpdate(float progress, Modifier modifier, float radius, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.radius = radius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before updateChangedFlags, while defaults goes through
        // as stored. The composer argument must be a Composer or the cast throws.
        AlternateUrls.ProgressBar(progress, modifier, radius, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
