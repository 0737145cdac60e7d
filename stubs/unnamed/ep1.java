/* Stand-in for Compose's LazyItemScope under a renamed name. */
package unnamed;

public interface ep1 {
}
