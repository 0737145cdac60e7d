/*
 * Keeps the six arguments of one AlternateUrls.LogoPlaceholder call and makes that call again from
 * invoke, using the composer passed as invoke's first argument; the second argument is ignored and
 * Unit is returned.
 */
package unnamed;

/** Recomposes AlternateUrls.LogoPlaceholder with the same arguments. */
public final class LogoPlaceholderBlock implements BiCallback {
    private final int id;
    private final String label;
    private final Modifier modifier;
    private final float maxAlpha;
    private final DataSource onBack;
    private final int changed;

    public LogoPlaceholderBlock(int id, String label, Modifier modifier, float maxAlpha, DataSource onBack, int changed) {
        this.id = id;
        this.label = label;
        this.modifier = modifier;
        this.maxAlpha = maxAlpha;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed with bit 0 set, through
        // ComposerUtils.updateChangedFlags; the other five values go out exactly as captured.
        AlternateUrls.LogoPlaceholder(id, label, modifier, maxAlpha, onBack, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
