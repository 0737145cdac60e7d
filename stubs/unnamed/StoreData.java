/* Stand-in for androidx datastore's State Data: a value, its hash when stored, and its version. */
package unnamed;

public class StoreData extends StoreState {
    public final Object value;
    public final int hashCode;

    public StoreData(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
