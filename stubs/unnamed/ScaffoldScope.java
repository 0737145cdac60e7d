/* Stand-in for Compose's content scope under a renamed name. */
package unnamed;

public interface ScaffoldScope {
}
