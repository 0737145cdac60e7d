/* Stand-in for Compose's LocalConfiguration under a renamed name. */
package unnamed;

public final class PlaybackLocals {
    public static final LocalKey dimensions = AndroidLocals.localConfiguration;

    private PlaybackLocals() {
    }
}
