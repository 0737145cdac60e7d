/*
 * Keeps one showTrackLabel call's arguments so the composer can rerun it. The fields are
 * package-visible so TrackItemUpdate can read them.
 */
package unnamed;

/** Recomposes TrackSelectionUi.showTrackLabel with the same arguments (TrackItemUpdate: showTrackItemLabel). */
public class TrackLabelUpdate implements BiCallback {
    final int changed;
    final sz0 onClick;
    final n32 modifier;
    final String label;
    final boolean selected;

    public TrackLabelUpdate(int changed, sz0 onClick, n32 modifier, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before updateChangedFlags, so the rerun always
        // recomposes.
        TrackSelectionUi.showTrackLabel(label, selected, modifier, onClick, (c11) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
