/* Stand-in for Compose's BringIntoViewSpec (its default) under a renamed name: nothing is scrolled here. */
package unnamed;

public class ScrollConfig implements LocalValue {
}
