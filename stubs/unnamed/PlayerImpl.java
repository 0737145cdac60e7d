/* Stand-in for media3's ExoPlayerImpl as PlayerBuilder builds it. */
package unnamed;

public class PlayerImpl extends ExoPlayerBackend {
    public final PlayerBuilder builder;

    public PlayerImpl(PlayerBuilder builder) {
        this.builder = builder;
    }
}
