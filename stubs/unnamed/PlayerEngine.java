/* Stand-in for media3's internal playback engine under a renamed name: what it was built with. */
package unnamed;

public class PlayerEngine {
    public final ComponentBuilder components;

    public PlayerEngine(ComponentBuilder components) {
        this.components = components;
    }
}
