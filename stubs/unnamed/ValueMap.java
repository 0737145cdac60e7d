/* Stand-in for Compose's SnapshotStateMap under a renamed name; the state-map factories make these. */
package unnamed;

public class ValueMap extends StateMap {
}
