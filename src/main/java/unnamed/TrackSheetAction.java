package unnamed;

import java.util.List;

/** The subtitles column of the track sheet (see TrackListAction). */
public final class TrackSheetAction extends TrackListAction {
    public TrackSheetAction(List items, int scrollIndex, zv0 focus, List audioItems, zv0 audioFocus) {
        super(items, scrollIndex, focus, audioFocus, 4);
    }
}
