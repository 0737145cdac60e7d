/* Stand-in for the part of media3's ExoPlayer.Builder that its internal player is made from, under a renamed name; the name
 * also stands for Firebase's on-disconnect completion (repo, path, node and the caller's listener). */
package unnamed;

public class ComponentBuilder {
    public Object context;
    public Object audioAttributes;
    public Object viewportPair;
    public Object loadControl;

    public ComponentBuilder(Object context, int flags) {
        this.context = context;
    }

    public ComponentBuilder(Object repo, Object path, Object node, Object callback, int kind) {
        this.context = repo;
    }
}
