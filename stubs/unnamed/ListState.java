/* Stand-in for Compose's LazyListState, LazyGridState and ScrollState: the lazy layouts compose every item, so the state holds nothing yet. */
package unnamed;

public class ListState {
}
