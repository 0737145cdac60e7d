/* Stand-in for Firebase Realtime Database's AckUserWrite operation under a renamed name: the path,
 * the affected paths and whether the write is reverted. */
package unnamed;

public final class f3 {
    public final dg2 path;
    public final cf1 affectedTree;
    public final boolean revert;

    public f3(dg2 path, cf1 affectedTree, boolean revert) {
        this.path = path;
        this.affectedTree = affectedTree;
        this.revert = revert;
    }
}
