package unnamed;

/**
 * An entry of a menu or a track list: its icon (or group index), its label and an extra value (a
 * click action, a settings index or a track index).
 */
public final class MenuItem {
    public final Integer icon;
    public final Object label;
    public final Object extra;

    public MenuItem(Integer icon, Object label, Object extra) {
        this.icon = icon;
        this.label = label;
        this.extra = extra;
    }
}
