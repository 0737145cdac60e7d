/* Stand-in for Compose's SnapshotStateMap under a renamed name. */
package unnamed;

public class StateMap extends pc3<Object, Object> {
}
