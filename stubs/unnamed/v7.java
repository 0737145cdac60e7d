/* Stand-in for Compose's Arrangement. */
package unnamed;

public interface v7 {
}
