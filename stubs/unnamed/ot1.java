/* Stand-in for Compose's Updater (set and init on the node being emitted) under a renamed facade. */
package unnamed;

public final class ot1 {
    private ot1() {
    }
    public static void q(Object result) { Failures.throwOnFailure(result); }

    public static void n(Object setter, ComposeScope composer, Object value) { NodeSetter.set(setter, composer, value); }
    public static void l(ComposeScope composer, Object action) { NodeSetter.run(composer, action); }
}
