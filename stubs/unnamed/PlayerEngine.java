/* Stand-in for media3's ExoPlayer internals that PlayerBuilder makes from its components. */
package unnamed;

public class PlayerEngine {
    public final ComponentBuilder components;

    public PlayerEngine(ComponentBuilder components) {
        this.components = components;
    }
}
