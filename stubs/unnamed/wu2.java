/* Stand-in for Compose's RecomposeScopeImpl under a renamed name. */
package unnamed;

public class wu2 extends RecomposeHandle {
}
