package unnamed;

/** The settings-state local, by default not active. */
public final class ThemeState {
    public static final LocalKey local = new LocalKey(new SettingsState());

    private ThemeState() {
    }
}
