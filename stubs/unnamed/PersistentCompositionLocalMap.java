/* Stand-in for Compose's CompositionLocalMap under a renamed name. */
package unnamed;

public interface PersistentCompositionLocalMap {
}
