/* Stand-in for Firebase Realtime Database's CompoundWrite under a renamed name: the nodes written, by
 * path (a); b is the empty write. */
package unnamed;

public final class b20 {
    public static final b20 b = new b20(cf1.d);
    public final cf1 a;

    public b20(cf1 tree) {
        this.a = tree;
    }
}
