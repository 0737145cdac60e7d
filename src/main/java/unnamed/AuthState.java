package unnamed;

/** Another name of ScreenMode; its constants are ScreenMode's. */
public interface AuthState {
    ScreenMode SPLASH = ScreenMode.SPLASH, LOGIN = ScreenMode.LOGIN, SYNC = ScreenMode.SYNC, HOME = ScreenMode.HOME;
}
