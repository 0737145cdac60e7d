/* Stand-in for androidx datastore's State: what a store holds, with the version it was read at. */
package unnamed;

public class StoreState {
    public final int version;

    public StoreState(int version) {
        this.version = version;
    }
}
