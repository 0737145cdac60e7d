/* Stand-in for androidx datastore's State Data (StoreData) under the name CounterEmitter uses. */
package unnamed;

public final class ProgressEvent extends StoreData {
    public ProgressEvent(Object value, int hashCode, int version) {
        super(value, hashCode, version);
    }
}
