/* Stand-in for Compose's focus-group properties that DetailScreenContent's related row takes (gh1.l); it holds nothing. */
package unnamed;

public interface wp {
}
