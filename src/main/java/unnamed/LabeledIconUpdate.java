/*
 * Restart callback for a composable. When its scope recomposes, it calls LabeledIconButton again
 * with the arguments captured at construction.
 */
package unnamed;

/** Recomposes AlternateUrls.LabeledIconButton with the same arguments. */
public final class LabeledIconUpdate implements BiCallback {
    private final int iconRes;
    private final String label;
    private final Modifier modifier;
    private final DataSource icon;
    private final int changed;
    private final int defaults;

    public LabeledIconUpdate(int iconRes, String label, Modifier modifier, DataSource icon, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed marks the call as forced, as Compose restart lambdas do, so it
        // re-runs instead of skipping. The defaults mask passes through unchanged.
        AlternateUrls.LabeledIconButton(iconRes, label, modifier, icon, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
