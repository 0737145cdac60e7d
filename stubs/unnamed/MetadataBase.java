/* Stand-in for Compose's padding modifier and materialize under a renamed facade. */
package unnamed;

public final class MetadataBase {
    private MetadataBase() {
    }

    public static ModifierChain materialize(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ModifierChain.pick(a0, a1, a2, a3, a4, a5); }
}
