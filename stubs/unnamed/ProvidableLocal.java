/* Stand-in for Compose's node factory type under a renamed name. */
package unnamed;

public interface ProvidableLocal {
}
