/*
 * Keeps the arguments of one StatusIcon call so the composer can run it again as a restart block;
 * invoke is that rerun.
 */
package unnamed;

/** Recomposes AlternateUrls.StatusIcon with the same arguments. */
public final class StatusUpdate implements BiCallback {
    private final boolean selected;
    private final Modifier modifier;
    private final DataSource icon;
    private final int changed;
    private final int defaults;

    public StatusUpdate(boolean selected, Modifier modifier, DataSource icon, int changed, int defaults) {
        this.selected = selected;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before updateChangedFlags, so the rerun recomposes even
        // when no argument changed. defaults is passed on unchanged.
        AlternateUrls.StatusIcon(selected, modifier, icon, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
