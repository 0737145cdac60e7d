package unnamed;

import java.util.Objects;

/**
 * An update the panel announces: version, name, download address, SHA-256 and notes, or the
 * message of a failed check. The last constructor argument only marks defaulted arguments.
 */
public final class UpdateInfo {
    /** android:versionCode of the running build. */
    private static final int INSTALLED_VERSION_CODE = 67;

    public final int build;
    public final String version;
    public final String name;
    public final String url;
    public final String checksum;
    public final String notes;
    public final String error;

    public UpdateInfo(int build, String version, String name, String url, String checksum, String notes, String error, int defaults) {
        this.build = build;
        this.version = version;
        this.name = name;
        this.url = url;
        this.checksum = checksum;
        this.notes = notes;
        this.error = error;
    }

    /** A newer build than the running one that can be downloaded. */
    public boolean isAvailable() {
        return error == null && url != null && build > INSTALLED_VERSION_CODE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo info = (UpdateInfo) other;
        return build == info.build && Objects.equals(version, info.version) && Objects.equals(name, info.name)
                && Objects.equals(url, info.url) && Objects.equals(checksum, info.checksum)
                && Objects.equals(notes, info.notes) && Objects.equals(error, info.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(build, version, name, url, checksum, notes, error);
    }
}
