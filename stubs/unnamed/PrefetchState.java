/* Stand-in for Compose's LazyLayoutPrefetchState. */
package unnamed;

public class PrefetchState {
}
