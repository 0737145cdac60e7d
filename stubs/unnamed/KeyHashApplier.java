/* Stand-in for Compose's node setter type under a renamed name. */
package unnamed;

public interface KeyHashApplier {
}
