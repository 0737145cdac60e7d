/* Stand-in for Compose's Path. */
package unnamed;

public class LazyResult {
}
