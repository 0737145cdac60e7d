/* Stand-in for Compose's Alignment.Horizontal under a renamed name. */
package unnamed;

public interface ln extends Alignment {
}
