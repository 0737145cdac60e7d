/* Stand-in for Compose's BringIntoViewSpec under a renamed name. */
package unnamed;

public interface LocalValue {
}
