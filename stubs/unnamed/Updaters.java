/* Stand-in for Compose's Updater (set and init on the node being emitted) under a renamed facade. */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, ComposeScope composer, Object value) { NodeSetter.set(setter, composer, value); }
    public static void apply(ComposeScope composer, Object action) { NodeSetter.run(composer, action); }
    public static void init(ComposeScope composer, Object action) { NodeSetter.run(composer, action); }
    public static void applyHash(ComposeScope composer, Object action) { NodeSetter.run(composer, action); }
}
