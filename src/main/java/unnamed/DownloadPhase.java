package unnamed;

/**
 * The steps of an update install, in the order the installer goes through them.
 */
public enum DownloadPhase {
    PREPARING,
    DOWNLOADING,
    VERIFYING,
    OPENING_INSTALLER
}
