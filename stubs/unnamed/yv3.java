/* Stand-in for Firebase Realtime Database's DeferredValueProvider under a renamed name: the node the
 * sync tree holds at a path (a NodeValueProvider). */
package unnamed;

public final class yv3 extends NodeValueProvider {
    public yv3(ij3 syncTree, dg2 path) {
        super(syncTree.root.getChild(path));
    }
}
