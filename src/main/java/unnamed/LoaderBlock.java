/*
 * Keeps the arguments of one AlternateUrls.LoadingSpinner call; invoke makes that call again with
 * the composer it receives as its first argument, ignores its second argument, and passes the
 * stored changed flags with bit 0 set.
 */
package unnamed;

/** Recomposes AlternateUrls.LoadingSpinner with the same arguments. */
public final class LoaderBlock implements BiCallback {
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public LoaderBlock(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlternateUrls.LoadingSpinner(modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
