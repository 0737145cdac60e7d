/* Stand-in for Firebase Realtime Database's persistence manager under a renamed name, with persistence
 * off (as Firebase's NoopPersistenceManager): nothing is kept on disk. */
package unnamed;

public class jh2 {
    public void g(long writeId) {
    }

    public void p(dg2 path, DbNode node) {
    }

    public void j(dg2 path, b20 merge) {
    }
}
