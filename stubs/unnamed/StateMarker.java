/* Stand-in for a Compose snapshot-state marker under a renamed name (the default one). */
package unnamed;

public final class StateMarker {
}
