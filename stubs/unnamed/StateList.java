/* Stand-in for Compose's SnapshotStateList as a list of text transforms. */
package unnamed;

public class StateList extends java.util.ArrayList<Object> {
}
