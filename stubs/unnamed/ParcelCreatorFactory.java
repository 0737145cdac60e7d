/* Stand-in for Play services' SafeParcelable creators (IndexedCreator) under another name. */
package unnamed;

public class ParcelCreatorFactory extends IndexedCreator {
    public ParcelCreatorFactory(int kind) {
        super(kind);
    }
}
