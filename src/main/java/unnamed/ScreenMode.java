package unnamed;

/** The app's top-level screen. AuthState is another name of it. */
public enum ScreenMode implements AuthState {
    SPLASH, LOGIN, SYNC, HOME
}
