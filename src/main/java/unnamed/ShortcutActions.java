package unnamed;

/** The confirm key of a field (KeyEventHandler): when the field is enabled, its action runs. */
public final class ShortcutActions {
    private ShortcutActions() {
    }

    public static void handle(boolean enabled, Integer key, Action callback, BooleanState ctrl, BooleanState alt,
            BooleanState shift, BooleanState meta, BooleanState function, BooleanState selection,
            BooleanState pendingCopy, BooleanState pendingCut, Counter copyCount, Counter cutCount) {
        if (enabled && callback != null) {
            callback.invoke();
        }
    }
}
