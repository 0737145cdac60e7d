/* Stand-in for media3's renderer list. */
package unnamed;

public class ComponentList {
    public final ComponentEntry[] entries;

    public ComponentList(ComponentEntry[] entries) {
        this.entries = entries;
    }
}
