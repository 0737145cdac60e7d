/* Stand-in for media3's renderer and selector component builder; the name also stands for Firebase's
 * on-disconnect completion (repo, path, node and the caller's listener). */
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

    public ComponentBuilder(Object repo, Object path, Object node, Object callback, int kind) {
        this.context = repo;
        this.flags = kind;
    }
}
