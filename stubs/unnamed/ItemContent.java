/* Stand-in for Compose's LazyListIntervalContent a lazy list's items come from. */
package unnamed;

public class ItemContent {
}
