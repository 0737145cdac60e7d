/* Stand-in for the holder of Compose's default snapshot-state marker under a renamed name. */
package unnamed;

public final class StateMarkers {
    public static final StateMarker DEFAULT = new StateMarker();

    private StateMarkers() {
    }
}
