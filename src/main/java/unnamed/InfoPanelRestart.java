/*
 * Holds the arguments of one AlternateUrls.InfoPanel call so the panel can be run again with
 * exactly those values; invoke takes the composer as its first argument, ignores the second, and
 * hands back Unit.
 */
package unnamed;

/** Recomposes AlternateUrls.InfoPanel with the same arguments. */
public final class InfoPanelRestart implements BiCallback {
    private final MovieMeta movie;
    private final int index;
    private final FocusHandle onDoubleClick;
    private final Action onMovePreviewTarget;
    private final UiModifier modifier;
    private final int $changed;

    public InfoPanelRestart(MovieMeta movie, int index, FocusHandle onDoubleClick, Action onMovePreviewTarget, UiModifier modifier, int $changed) {
        this.movie = movie;
        this.index = index;
        this.onDoubleClick = onDoubleClick;
        this.onMovePreviewTarget = onMovePreviewTarget;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set before ComposerUtils.updateChangedFlags turns
        // them into the flags for this new call.
        AlternateUrls.InfoPanel(movie, index, onDoubleClick, onMovePreviewTarget, modifier, (UiComposer) composer, ComposerUtils.updateChangedFlags($changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
