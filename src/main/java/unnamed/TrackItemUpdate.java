package unnamed;

/** Recomposes TrackSelectionUi.showTrackItemLabel with the same arguments. */
public final class TrackItemUpdate implements BiCallback {
    private final int changed;
    private final sz0 onClick;
    private final n32 modifier;
    private final String label;
    private final boolean selected;

    public TrackItemUpdate(int changed, sz0 onClick, n32 modifier, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TrackSelectionUi.showTrackItemLabel(label, selected, modifier, onClick, (c11) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
