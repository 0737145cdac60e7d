package unnamed;

/** The screens the home's menu opens; the root keeps the one asked for. */
public enum Page {
    ACCOUNT, SETTINGS, MULTISCREEN, SIGN_OUT
}
