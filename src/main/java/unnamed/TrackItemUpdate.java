/*
 * Reuses TrackLabelUpdate's stored fields and only changes which function the rerun calls.
 */
package unnamed;

/** Recomposes TrackSelectionUi.showTrackItemLabel with the same arguments. */
public final class TrackItemUpdate extends TrackLabelUpdate {
    public TrackItemUpdate(int changed, sz0 onClick, n32 modifier, String label, boolean selected) {
        super(changed, onClick, modifier, label, selected);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the same force bit as the parent class. The call goes to showTrackItemLabel, the
        // function TrackListAction draws its rows with.
        TrackSelectionUi.showTrackItemLabel(label, selected, modifier, onClick, (c11) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
