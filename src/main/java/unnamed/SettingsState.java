package unnamed;

/** The settings state the search bar reads: active while the settings are open. */
public final class SettingsState {
    public boolean active;
}
