/*
 * Keeps the arguments of one RelatedHeader call so the composer can rerun it as a restart block.
 */
package unnamed;

/** Recomposes AlternateUrls.RelatedHeader with the same arguments. */
public final class TopBlock implements BiCallback {
    private final MovieMeta current;
    private final Modifier modifier;
    private final TextLayoutStyle onMediaClick;
    private final int changed;
    private final int kind;

    public TopBlock(MovieMeta current, Modifier modifier, TextLayoutStyle onMediaClick, int changed, int kind) {
        this.current = current;
        this.modifier = modifier;
        this.onMediaClick = onMediaClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the rerun through updateChangedFlags. kind is kept, but RelatedHeader
        // is not given it.
        AlternateUrls.RelatedHeader(current, modifier, onMediaClick, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
