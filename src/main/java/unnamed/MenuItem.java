package unnamed;

/**
 * An entry of a menu or a track list: its icon (or group index), its label and an extra value (a
 * click action, a settings index or a track index).
 */
public final class MenuItem {
    public final Integer icon;
    public final Object label;
    public final Object extra;
    /** As an entry of a track list: the group's index, the group and the track's index. */
    public final Integer groupIndex;
    public final Object group, trackIndex;

    public MenuItem(Integer icon, Object label, Object extra) {
        this.icon = icon;
        this.label = label;
        this.extra = extra;
        this.groupIndex = icon;
        this.group = label;
        this.trackIndex = extra;
    }
}
