/* Stand-in for Compose's Updater (set and init on the node being emitted) under a renamed facade. */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, ComposeScope composer, Object value) { NodeSetter.set(setter, composer, value); }
    public static void init(ComposeScope composer, Object action) { NodeSetter.run(composer, action); }
}
