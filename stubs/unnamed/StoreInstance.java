/* Stand-in for androidx datastore's DataStore instance, which an update context is checked against. */
package unnamed;

public interface StoreInstance {
}
