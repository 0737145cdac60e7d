/* Stand-in for Compose's padding modifier and materialize under a renamed facade; the name also stands
 * for coil's ImageSource.Metadata, which the metadata kinds (AssetMetadata…) extend. */
package unnamed;

public class MetadataBase {
    protected MetadataBase() {
    }

    public static ModifierChain materialize(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ModifierChain.pick(a0, a1, a2, a3, a4, a5); }
}
