/*
 * Holds every argument of one AlternateUrls.EpgProgramRow call, so the row can be composed again
 * with exactly those values. invoke replays them with the composer it is handed and ignores its
 * second argument.
 */
package unnamed;

/** Recomposes AlternateUrls.EpgProgramRow with the same arguments. */
public final class EpgProgramRowRestart implements BiCallback {
    private final boolean isSelected;
    private final ProgramInfo program;
    private final long nowSec;
    private final boolean isFocused;
    private final FocusHandle onDown;
    private final FocusHandle onUp;
    private final FocusHandle onSelect;
    private final Action movePreviewTarget;
    private final int $changed;

    public EpgProgramRowRestart(boolean isSelected, ProgramInfo program, long nowSec, boolean isFocused, FocusHandle onDown, FocusHandle onUp, FocusHandle onSelect, Action movePreviewTarget, int $changed) {
        this.isSelected = isSelected;
        this.program = program;
        this.nowSec = nowSec;
        this.isFocused = isFocused;
        this.onDown = onDown;
        this.onUp = onUp;
        this.onSelect = onSelect;
        this.movePreviewTarget = movePreviewTarget;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before they are passed on; in Compose's changed-flag
        // convention that bit forces the row to recompose rather than skip.
        AlternateUrls.EpgProgramRow(isSelected, program, nowSec, isFocused, onDown, onUp, onSelect, movePreviewTarget, (UiComposer) composer, ComposerUtils.updateChangedFlags($changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
