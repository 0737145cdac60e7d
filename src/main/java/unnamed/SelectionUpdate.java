/*
 * Recomposition callback: each invoke calls AlternateUrls.SelectionButton again with the stored
 * icon and modifier and the composer it is given.
 */
package unnamed;

/** Recomposes AlternateUrls.SelectionButton with the same arguments. */
public final class SelectionUpdate implements BiCallback {
    private final int changed;
    private final int kind;
    private final DataSource icon;
    private final Modifier modifier;

    public SelectionUpdate(int changed, int kind, DataSource icon, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is forced on in the changed flags before updateChangedFlags, and the second
        // argument is ignored.
        AlternateUrls.SelectionButton(ComposerUtils.updateChangedFlags(changed | 1), icon, (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
