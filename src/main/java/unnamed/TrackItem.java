package unnamed;

/** An entry of the track sheet: its id ("exo-a-…", "vlc-s-…", "subtitles-off"), label, whether it is chosen and its action. */
public final class TrackItem {
    public final String id, label;
    public final boolean selected;
    public final sz0 onClick;

    public TrackItem(String id, String label, boolean selected, sz0 onClick) {
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
