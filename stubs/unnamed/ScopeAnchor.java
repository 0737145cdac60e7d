/* Stand-in for Compose's ShouldPauseCallback of a pausable composition. */
package unnamed;

public interface ScopeAnchor {
}
