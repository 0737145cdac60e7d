/* Stand-in for Compose's Updater (set and init on the node being emitted) under a renamed facade. */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }
    public static void check(Object result) { Failures.throwOnFailure(result); }
    public static void throwOnFailure(Object result) { Failures.throwOnFailure(result); }

    public static void set(Object setter, ComposeScope composer, Object value) { NodeSetter.set(setter, composer, value); }
    public static void setNodeValue(Object setter, ComposeScope composer, Object value) { NodeSetter.set(setter, composer, value); }
    public static void update(Object setter, ComposeScope composer, Object value) { NodeSetter.set(setter, composer, value); }
    public static void update(ComposeScope composer, Object action) { NodeSetter.run(composer, action); }
    public static void apply(ComposeScope composer, Object action) { NodeSetter.run(composer, action); }
    public static void applyOnAttach(ComposeScope composer, Object action) { NodeSetter.run(composer, action); }
    public static void runNodeAction(ComposeScope composer, Object action) { NodeSetter.run(composer, action); }
}
