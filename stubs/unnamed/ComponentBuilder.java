/* Stand-in for the part of media3's ExoPlayer.Builder that its internal player is made from, under a renamed name. */
package unnamed;

public class ComponentBuilder {
    public Object context;
    public Object audioAttributes;
    public Object viewportPair;
    public Object loadControl;
    public final int flags;

    public ComponentBuilder(Object context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
